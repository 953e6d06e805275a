package com.bridenia.trading.quickloan.cashloan;

public final class BuildConfig {
}
