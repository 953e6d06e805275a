package retrofit2;

// Reports the failure of the wrapped call to its callback.
public final class CallFailureRunnable implements Runnable {
    public final Callback callback;
    public final Call wrapper;
    public final Throwable throwable;

    public CallFailureRunnable(Call wrapper, Callback callback, Throwable throwable) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        // The callback receives the wrapped call, so failures report that underlying call.
        callback.onFailure(this.wrapper, throwable);
    }
}
