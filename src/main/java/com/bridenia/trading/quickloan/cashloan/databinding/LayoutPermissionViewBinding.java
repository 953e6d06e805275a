package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.custom.CustomSwitch;

/**
 * Pairs a CustomSwitch with its title under a LinearLayoutCompat root. It has no inflate; the
 * caller supplies all three views.
 */
public final class LayoutPermissionViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;
  public final CustomSwitch switchView;
  public final AppCompatTextView titleText;

  public LayoutPermissionViewBinding(LinearLayoutCompat rootView, CustomSwitch switchView,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
