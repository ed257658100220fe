/*
 * Posted by SendJsonRequest to the main-thread handler; when run, it calls the owner's callback
 * onSuccess.
 */
package unnamed;

public final class SuccessCallbackRunnable implements Runnable {
    @Override
    public final void run() {
        this.owner.callback.onSuccess();
    }

    public SuccessCallbackRunnable(SendJsonRequest owner) {
        this.owner = owner;
    }

    public final SendJsonRequest owner;
}
