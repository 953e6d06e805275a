/*
 * Holds typed references to the root and five child views of an inflated
 * R.layout.layout_item_currency tree, so row code reads them without repeated lookups. Both
 * inflate overloads end in bind, which resolves each id once and either builds the binding or
 * throws. The fields are public and final and are set once in the private constructor.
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
 * One currency row of the first-run currency list.
 */
public final class LayoutItemCurrencyBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView ivFlag;

  public final TextView tvFullName;

  public final TextView tvCurrencyName;

  public final View animationTap;

  public final AppCompatImageView imgCheckbox;

  private LayoutItemCurrencyBinding(RelativeLayout rootView, AppCompatImageView ivFlag, TextView tvFullName, TextView tvCurrencyName, View animationTap, AppCompatImageView imgCheckbox) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvFullName = tvFullName;
    this.tvCurrencyName = tvCurrencyName;
    this.animationTap = animationTap;
    this.imgCheckbox = imgCheckbox;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes get no params to apply, so use the
   * three-argument form when the row goes into a container.
   */
  public static LayoutItemCurrencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView then attaches once,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemCurrencyBinding bind(View rootView) {
    int id;
    // The first null lookup leaves this block with id still naming that view, so only the earliest
    // missing one in field order is reported; e.g. ivFlag found and tvFullName absent gives
    // R.id.tvFullName.
    missingId: {
      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvCurrencyName;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.animationTap;
      View animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.imgCheckbox;
      AppCompatImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      return new LayoutItemCurrencyBinding((RelativeLayout) rootView, ivFlag, tvFullName, tvCurrencyName, animationTap, imgCheckbox);
    }
    // getResourceName gives the package:id/entry form, e.g. <package>:id/tvFullName in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
