package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references, and getRoot returns null rather than a layout root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
