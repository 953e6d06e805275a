/*
 * Gives typed access to a currency row whose root is a FrameLayout holding a LinearLayout, an
 * image and two TextViews. inflate builds R.layout.item_currency_unit2 and passes it to bind. bind
 * resolves linItem, ivCurrency, tvCurrency and tvCurrCode in that order and throws on the first
 * one missing.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * One currency row of the exchange-rate currency dialog.
 */
public final class ItemCurrencyUnit2Binding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout-rooted item_currency_unit row. bind's cast fails
   * if this layout's root changes type.
   */
  public final FrameLayout rootView;

  public final LinearLayout linItem;

  public final AppCompatImageView ivCurrency;

  public final TextView tvCurrency;

  public final TextView tvCurrCode;

  private ItemCurrencyUnit2Binding(FrameLayout rootView, LinearLayout linItem, AppCompatImageView ivCurrency, TextView tvCurrency, TextView tvCurrCode) {
    this.rootView = rootView;
    this.linItem = linItem;
    this.ivCurrency = ivCurrency;
    this.tvCurrency = tvCurrency;
    this.tvCurrCode = tvCurrCode;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCurrencyUnit2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView; otherwise the parent only
   * supplies layout parameters.
   */
  public static ItemCurrencyUnit2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_currency_unit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvCurrency is missing, id already holds R.id.tvCurrency when the break jumps to the throw.
   * The message names that view, and tvCurrCode is never looked up.
   */
  public static ItemCurrencyUnit2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.linItem;
      LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.ivCurrency;
      AppCompatImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrCode;
      TextView tvCurrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrCode == null) {
        break missingId;
      }

      return new ItemCurrencyUnit2Binding((FrameLayout) rootView, linItem, ivCurrency, tvCurrency, tvCurrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
