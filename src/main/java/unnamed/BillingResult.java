/*
 * Both values are final and set once in the constructor.
 */
package unnamed;

/** A billing service answer: its response code (0 = OK) and message. */
public class BillingResult {
    public final int code;
    public final String message;

    public BillingResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
