/*
 * Wraps the FrameLayout root of dialog_fullcompare; no children are looked up.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for dialog_fullcompare, a layout that holds only its root.
 */
public final class DialogFullcompareBinding implements ViewBinding {
  public final FrameLayout rootView;

  public DialogFullcompareBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static DialogFullcompareBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static DialogFullcompareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root; a given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_fullcompare, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFullcompareBinding bind(View rootView) {
    // An unchecked cast, so a root that is not a FrameLayout throws ClassCastException.
    return new DialogFullcompareBinding((FrameLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
