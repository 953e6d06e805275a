package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null for this binding.
 */
public final class DialogFullcompareBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
