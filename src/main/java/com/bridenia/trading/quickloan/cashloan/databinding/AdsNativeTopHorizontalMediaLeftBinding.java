package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null, so callers get no view.
 */
public final class AdsNativeTopHorizontalMediaLeftBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
