/*
 * Binds activity_setting by keeping just its FrameLayout root. bind does no child lookups, so its
 * only possible failure is a ClassCastException when the root is not a FrameLayout.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for activity_setting, a layout that holds only its root.
 */
public final class ActivitySettingBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ActivitySettingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingBinding bind(View rootView) {
    return new ActivitySettingBinding((FrameLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
