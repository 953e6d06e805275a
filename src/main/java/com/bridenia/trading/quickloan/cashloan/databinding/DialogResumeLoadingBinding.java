package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns null; callers get no view.
 */
public final class DialogResumeLoadingBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
