/*
 * Wraps the NativeAdView root of ads_native_top_horizontal_media_left with no child lookups.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Binding for ads_native_top_horizontal_media_left, a layout that holds only its root.
 */
public final class AdsNativeTopHorizontalMediaLeftBinding implements ViewBinding {
  public final NativeAdView rootView;

  public AdsNativeTopHorizontalMediaLeftBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  public static AdsNativeTopHorizontalMediaLeftBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  public static AdsNativeTopHorizontalMediaLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; a parent, when
    // present, still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.ads_native_top_horizontal_media_left, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdsNativeTopHorizontalMediaLeftBinding bind(View rootView) {
    // An unchecked cast to NativeAdView, so other root types throw ClassCastException.
    return new AdsNativeTopHorizontalMediaLeftBinding((NativeAdView) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
