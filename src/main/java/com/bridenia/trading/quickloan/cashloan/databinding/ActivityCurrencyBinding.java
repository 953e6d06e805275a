/*
 * Binds the views of R.layout.activity_currency under a ConstraintLayout root: a RecyclerView, two
 * FrameLayouts, two image views and a plain View. inflate(inflater) goes through the
 * three-argument form with no parent, which inflates unattached and then calls bind. bind resolves
 * six ids in order and returns an instance only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
 * First-run currency choice screen.
 */
public final class ActivityCurrencyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rvCurrency;

  public final FrameLayout adContainer;

  public final FrameLayout layoutNative;

  public final AppCompatImageView imvSelected;

  public final AppCompatImageView imvBack;

  public final View vHand;

  /**
   * All fields are final and assigned once here; instances come only from bind, which has checked
   * every view non-null.
   */
  private ActivityCurrencyBinding(ConstraintLayout rootView, RecyclerView rvCurrency, FrameLayout adContainer, FrameLayout layoutNative, AppCompatImageView imvSelected, AppCompatImageView imvBack, View vHand) {
    this.rootView = rootView;
    this.rvCurrency = rvCurrency;
    this.adContainer = adContainer;
    this.layoutNative = layoutNative;
    this.imvSelected = imvSelected;
    this.imvBack = imvBack;
    this.vHand = vHand;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout params declared on the XML root are not applied, since the
   * inflater has no parent to generate them from.
   */
  public static ActivityCurrencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCurrencyBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. If
    // adContainer is missing, for example, the message names adContainer's resource.
    missingId: {
      id = R.id.rvCurrency;
      RecyclerView rvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrency == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.layoutNative;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.imvSelected;
      AppCompatImageView imvSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvSelected == null) {
        break missingId;
      }

      id = R.id.imvBack;
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.vHand;
      View vHand = ViewBindings.findChildViewById(rootView, id);
      if (vHand == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a rootView that is not a ConstraintLayout throws
      // ClassCastException here after all six lookups succeed.
      return new ActivityCurrencyBinding((ConstraintLayout) rootView, rvCurrency, adContainer, layoutNative, imvSelected, imvBack, vHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
