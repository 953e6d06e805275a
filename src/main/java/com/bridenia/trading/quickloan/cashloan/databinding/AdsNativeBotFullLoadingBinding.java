/*
 * Builds a binding around a ShimmerFrameLayout inflated from ads_native_bot_full_loading, with no
 * child lookups.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for ads_native_bot_full_loading, a layout that holds only its root.
 */
public final class AdsNativeBotFullLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public AdsNativeBotFullLoadingBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  public static AdsNativeBotFullLoadingBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static AdsNativeBotFullLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; a given parent
    // only supplies LayoutParams, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.ads_native_bot_full_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdsNativeBotFullLoadingBinding bind(View rootView) {
    // An unchecked cast, so a root of any other type raises ClassCastException.
    return new AdsNativeBotFullLoadingBinding((ShimmerFrameLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
