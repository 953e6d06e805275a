package com.bridenia.trading.quickloan.cashloan.db;

import java.util.concurrent.Callable;

// Unused callable that always fails
class ThrowingCallable implements Callable {
    @Override
    public final Object call() {
        // Throwing null raises a NullPointerException at this line.
        throw null;
    }
}
