/*
 * Binds the dialog_native_full_scr layout, whose root is a FrameLayout. bind collects a View, a
 * TextView, two image views and a FrameLayout, in that order, and returns them in one holder.
 * inflate builds the tree and then defers to bind, so a dialog can either inflate through this
 * class or bind a view it already owns. Either way, all five views must be present or bind throws.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Full-screen native ad dialog.
 */
public final class DialogNativeFullScrBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Declared as plain View, so this binding does not tie vLoading to any particular widget class.
   */
  public final View vLoading;

  public final TextView tvCd;

  public final AppCompatImageView ivExitCd;

  public final AppCompatImageView ivClose;

  public final FrameLayout frAds;

  private DialogNativeFullScrBinding(FrameLayout rootView, View vLoading, TextView tvCd, AppCompatImageView ivExitCd, AppCompatImageView ivClose, FrameLayout frAds) {
    this.rootView = rootView;
    this.vLoading = vLoading;
    this.tvCd = tvCd;
    this.ivExitCd = ivExitCd;
    this.ivClose = ivClose;
    this.frAds = frAds;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogNativeFullScrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNativeFullScrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching keeps the return value the FrameLayout root; a non-null parent is required
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_native_full_scr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNativeFullScrBinding bind(View rootView) {
    int id;
    // The block exits at the first null; with vLoading and frAds both missing, for example, only
    // vLoading is named.
    missingId: {
      id = R.id.vLoading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.tvCd;
      TextView tvCd = ViewBindings.findChildViewById(rootView, id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.ivExitCd;
      AppCompatImageView ivExitCd = ViewBindings.findChildViewById(rootView, id);
      if (ivExitCd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogNativeFullScrBinding((FrameLayout) rootView, vLoading, tvCd, ivExitCd, ivClose, frAds);
    }
    // Converts the failing id to its resource name for the message; the exception type is
    // NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
