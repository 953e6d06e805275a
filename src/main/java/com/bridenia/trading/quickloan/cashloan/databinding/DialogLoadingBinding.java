package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null, so nothing can be shown from it.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
