package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding yields null from getRoot and holds no views.
 */
public final class AdsNativeFullScrBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
