/*
 * Turns the activity_language layout into one holder of six required child views plus the
 * ConstraintLayout root. inflate builds the tree from the resource and passes its root to bind.
 * bind resolves the views in a fixed order and returns a holder only if all six are found. Callers
 * then reach the two image views, the RecyclerView, vHand and the two FrameLayouts through these
 * fields instead of repeated findViewById calls.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Language choice screen.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout layoutAdsContainer;

  public final AppCompatImageView imvBack;

  public final AppCompatImageView imvSelected;

  /**
   * Typed only as View, so widget-specific calls on it need a cast at the call site.
   */
  public final View vHand;

  public final RecyclerView rvLanguage;

  public final FrameLayout layoutNative;

  private ActivityLanguageBinding(ConstraintLayout rootView, FrameLayout layoutAdsContainer, AppCompatImageView imvBack, AppCompatImageView imvSelected, View vHand, RecyclerView rvLanguage, FrameLayout layoutNative) {
    this.rootView = rootView;
    this.layoutAdsContainer = layoutAdsContainer;
    this.imvBack = imvBack;
    this.imvSelected = imvSelected;
    this.vHand = vHand;
    this.rvLanguage = rvLanguage;
    this.layoutNative = layoutNative;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater build layout params from it;
    // addView then attaches only on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanguageBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and the first null skips the rest; for example, if imvBack
    // and rvLanguage were both absent, the message would name imvBack only.
    missingId: {
      id = R.id.layoutAdsContainer;
      FrameLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvSelected;
      AppCompatImageView imvSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvSelected == null) {
        break missingId;
      }

      id = R.id.vHand;
      View vHand = ViewBindings.findChildViewById(rootView, id);
      if (vHand == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.layoutNative;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, layoutAdsContainer, imvBack, imvSelected, vHand, rvLanguage, layoutNative);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
