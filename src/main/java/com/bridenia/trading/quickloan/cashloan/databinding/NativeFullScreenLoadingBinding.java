package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views and offers no inflate or bind method.
 */
public final class NativeFullScreenLoadingBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
