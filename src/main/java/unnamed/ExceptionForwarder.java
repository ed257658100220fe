/*
 * Function-style callback: it takes an Exception, passes it along with the stored callback to
 * FailureReporter.handleFailure, then returns zw1.a.
 */
package unnamed;

public final class ExceptionForwarder extends qz1 implements wy1 {

    public final FailureReporter owner;
    public final FailureReporter.FailureCallback callback;

    public ExceptionForwarder(final FailureReporter reporter, final FailureReporter.FailureCallback callback) {
        super(1);
        this.owner = reporter;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        Exception exception = (Exception) o;
        // A null argument is reported under the parameter name "it", and then "throw null" raises
        // a NullPointerException.
        if (exception == null) {
            Check.reportNullParameter("it");
            throw null;
        }
        owner.handleFailure(exception, callback);
        return zw1.a;
    }

}
