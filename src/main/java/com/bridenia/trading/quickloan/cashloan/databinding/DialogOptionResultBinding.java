package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * This binding returns null from getRoot and holds no views.
 */
public final class DialogOptionResultBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
