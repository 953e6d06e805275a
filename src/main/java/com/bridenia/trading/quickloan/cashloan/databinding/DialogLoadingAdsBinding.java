/*
 * Wraps the FrameLayout root of dialog_loading_ads without looking up any child views.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for dialog_loading_ads, a layout that holds only its root.
 */
public final class DialogLoadingAdsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public DialogLoadingAdsBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static DialogLoadingAdsBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static DialogLoadingAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false for attachToRoot makes inflate return the layout root; the parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_loading_ads, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingAdsBinding bind(View rootView) {
    // ClassCastException follows if the view is not a FrameLayout.
    return new DialogLoadingAdsBinding((FrameLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
