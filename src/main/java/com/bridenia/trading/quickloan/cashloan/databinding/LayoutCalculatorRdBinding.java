package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null, so nothing can be attached.
 */
public final class LayoutCalculatorRdBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
