/*
 * Wraps the main_native_custom layout, whose root is itself a NativeAdView; no child views are
 * looked up, so binding only casts the root.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Full-screen native ad view; the root is the NativeAdView.
 */
public final class MainNativeCustomBinding implements ViewBinding {
  public final NativeAdView rootView;

  private MainNativeCustomBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  public static MainNativeCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainNativeCustomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated root is what bind receives, whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.main_native_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainNativeCustomBinding bind(View rootView) {
    // Never throws the missing-view exception; a root that is not a NativeAdView fails here with
    // ClassCastException.
    return new MainNativeCustomBinding((NativeAdView) rootView);
  }
}
