/*
 * Wraps the FrameLayout root of dialog_loading with no child lookups.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for dialog_loading, a layout that holds only its root.
 */
public final class DialogLoadingBinding implements ViewBinding {
  public final FrameLayout rootView;

  public DialogLoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only lends LayoutParams, since attachToRoot is false and the root
    // itself is returned.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBinding bind(View rootView) {
    // Casts without a check, so other root types throw ClassCastException.
    return new DialogLoadingBinding((FrameLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
