/*
 * Wraps the NativeAdView root of ads_native_full_scr; no child views are looked up or checked.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for ads_native_full_scr, a layout that holds only its root.
 */
public final class AdsNativeFullScrBinding implements ViewBinding {
  public final NativeAdView rootView;

  public AdsNativeFullScrBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  public static AdsNativeFullScrBinding inflate(LayoutInflater inflater) {
    // Inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  public static AdsNativeFullScrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot keeps inflate returning the layout root rather than the
    // parent; the explicit addView below then attaches it.
    View root = inflater.inflate(R.layout.ads_native_full_scr, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdsNativeFullScrBinding bind(View rootView) {
    // Throws ClassCastException if the view is not a NativeAdView.
    return new AdsNativeFullScrBinding((NativeAdView) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
