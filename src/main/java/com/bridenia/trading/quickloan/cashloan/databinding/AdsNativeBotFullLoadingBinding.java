package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null, so there is no view to attach.
 */
public final class AdsNativeBotFullLoadingBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
