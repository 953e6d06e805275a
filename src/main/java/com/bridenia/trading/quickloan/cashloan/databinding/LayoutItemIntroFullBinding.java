/*
 * Gives typed access to the ConstraintLayout root and eight child views of an inflated
 * R.layout.layout_item_intro_full page. Both inflate overloads end in bind, which checks all eight
 * ids in a fixed order and builds the binding only if each one is found. The object then just
 * returns the references it stored.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * One page of the native-full intro pager.
 */
public final class LayoutItemIntroFullBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View vHand;

  public final RelativeLayout rlNative;

  public final FrameLayout frNativeAds;

  public final AppCompatImageView ivIcon;

  public final TextView tvTitle;

  public final TextView tvDescription;

  public final AppCompatImageView ivIntro;

  public final TextView tvAction;

  private LayoutItemIntroFullBinding(ConstraintLayout rootView, View vHand, RelativeLayout rlNative, FrameLayout frNativeAds, AppCompatImageView ivIcon, TextView tvTitle, TextView tvDescription, AppCompatImageView ivIntro, TextView tvAction) {
    this.rootView = rootView;
    this.vHand = vHand;
    this.rlNative = rlNative;
    this.frNativeAds = frNativeAds;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.ivIntro = ivIntro;
    this.tvAction = tvAction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutItemIntroFullBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied; pass the real container
    // through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  public static LayoutItemIntroFullBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so addView below attaches exactly
    // once; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_item_intro_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemIntroFullBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; with vHand and rlNative present but frNativeAds absent, the error names frNativeAds
    // and the later five ids are never checked.
    missingId: {
      id = R.id.vHand;
      View vHand = ViewBindings.findChildViewById(rootView, id);
      if (vHand == null) {
        break missingId;
      }

      id = R.id.rlNative;
      // The result is cast to RelativeLayout on assignment, so a view with this id of another
      // class throws ClassCastException instead of taking the missing-view path.
      RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.frNativeAds;
      FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.ivIntro;
      AppCompatImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups pass.
      return new LayoutItemIntroFullBinding((ConstraintLayout) rootView, vHand, rlNative, frNativeAds, ivIcon, tvTitle, tvDescription, ivIntro, tvAction);
    }
    // Turns the int id into its package:id/entry name, used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
