/*
 * Wraps the native_full_screen_loading layout, whose root is a ShimmerFrameLayout, and checks no
 * children. The inflate overloads route through bind.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for native_full_screen_loading, a layout that holds only its root.
 */
public final class NativeFullScreenLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public NativeFullScreenLoadingBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  public static NativeFullScreenLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeFullScreenLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation, so the root view, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.native_full_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeFullScreenLoadingBinding bind(View rootView) {
    // The only check is this cast, which throws ClassCastException if the root is another type.
    return new NativeFullScreenLoadingBinding((ShimmerFrameLayout) rootView);
  }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
