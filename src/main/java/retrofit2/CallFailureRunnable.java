package retrofit2;

// Reports the failure of the wrapped call to its callback.
public final class CallFailureRunnable implements Runnable {
    public final Callback callback;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper;
    public final Throwable throwable;

    public CallFailureRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 wrapper, Callback callback, Throwable throwable) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        // The callback receives the wrapper's call field, not the wrapper, so failures report that
        // underlying call.
        callback.onFailure(this.wrapper.call , throwable);
    }
}
