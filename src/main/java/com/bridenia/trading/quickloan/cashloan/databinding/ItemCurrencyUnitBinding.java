/*
 * Gives typed access to a LinearLayout currency row with an imgCurrency image, a tvCurrency
 * TextView and an imgSelect image. inflate builds R.layout.item_currency_unit and hands it to
 * bind. bind resolves the three views in that order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * One currency row of the calculator currency dialog.
 */
public final class ItemCurrencyUnitBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView imgCurrency;

  public final TextView tvCurrency;

  /**
   * This is an image view rather than a checkable widget, so any selected state shown for the row
   * is set by the caller, for example through its visibility or drawable.
   */
  public final AppCompatImageView imgSelect;

  private ItemCurrencyUnitBinding(LinearLayout rootView, AppCompatImageView imgCurrency, TextView tvCurrency, AppCompatImageView imgSelect) {
    this.rootView = rootView;
    this.imgCurrency = imgCurrency;
    this.tvCurrency = tvCurrency;
    this.imgSelect = imgSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencyUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only lends layout parameters, then attaches by hand.
   * Passing true with a null parent throws at addView.
   */
  public static ItemCurrencyUnitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_currency_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCurrencyUnitBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgCurrency;
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ItemCurrencyUnitBinding((LinearLayout) rootView, imgCurrency, tvCurrency, imgSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
