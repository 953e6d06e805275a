package retrofit2;

// Reports the failure of the wrapped call to its callback.
public final class CallFailureRunnable implements Runnable {
    public final Callback callback;
    public final Call call;
    public final Throwable throwable;

    public CallFailureRunnable(Call call, Callback callback, Throwable throwable) {
        this.call = call;
        this.callback = callback;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        callback.onFailure(this.call, throwable);
    }
}
