/*
 * Binds an inflated R.layout.layout_item_language_new row to typed fields for its RelativeLayout
 * root, flag image, two name texts, tap overlay and check image. Callers get an instance only
 * through inflate or bind. bind resolves all five ids up front, so a returned binding has no null
 * child field.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * One language row.
 */
public final class LayoutItemLanguageNewBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView ivFlag;

  public final TextView tvName;

  public final TextView tvNameNational;

  public final View animationTap;

  public final AppCompatImageView ivCheck;

  private LayoutItemLanguageNewBinding(RelativeLayout rootView, AppCompatImageView ivFlag, TextView tvName, TextView tvNameNational, View animationTap, AppCompatImageView ivCheck) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvName = tvName;
    this.tvNameNational = tvNameNational;
    this.animationTap = animationTap;
    this.ivCheck = ivCheck;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutItemLanguageNewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static LayoutItemLanguageNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so the optional addView below is the single attach and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemLanguageNewBinding bind(View rootView) {
    int id;
    // Lookups go in field order; the first null breaks out with id still holding that view's id,
    // e.g. tvNameNational absent after ivFlag and tvName succeed reports R.id.tvNameNational.
    missingId: {
      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameNational;
      TextView tvNameNational = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNational == null) {
        break missingId;
      }

      id = R.id.animationTap;
      View animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Only reached with all five found; a root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new LayoutItemLanguageNewBinding((RelativeLayout) rootView, ivFlag, tvName, tvNameNational, animationTap, ivCheck);
    }
    // Resource name in package:id/entry form, used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
