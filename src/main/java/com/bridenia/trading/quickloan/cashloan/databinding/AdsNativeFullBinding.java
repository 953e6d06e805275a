/*
 * Wraps the NativeAdView root of ads_native_full without looking up any children.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for ads_native_full, a layout that holds only its root.
 */
public final class AdsNativeFullBinding implements ViewBinding {
  public final NativeAdView rootView;

  public AdsNativeFullBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  public static AdsNativeFullBinding inflate(LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static AdsNativeFullBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides LayoutParams, because attachToRoot is false; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.ads_native_full, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdsNativeFullBinding bind(View rootView) {
    // Casts the given view without a check, so any other root type throws ClassCastException.
    return new AdsNativeFullBinding((NativeAdView) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
