/*
 * Wraps the FrameLayout root of dialog_option_result; no children are checked or stored.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for dialog_option_result, a layout that holds only its root.
 */
public final class DialogOptionResultBinding implements ViewBinding {
  public final FrameLayout rootView;

  public DialogOptionResultBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static DialogOptionResultBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static DialogOptionResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_option_result, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOptionResultBinding bind(View rootView) {
    // Throws ClassCastException if the root is not a FrameLayout.
    return new DialogOptionResultBinding((FrameLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
