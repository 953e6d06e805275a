package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * There is no view here: getRoot returns null.
 */
public final class DialogLoadingAdsBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
