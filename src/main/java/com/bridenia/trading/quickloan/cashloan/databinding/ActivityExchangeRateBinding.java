/*
 * Binds eleven views of R.layout.activity_exchange_rate under a LinearLayout root: image views,
 * text views, and an EditText for the amount. Callers reach it through inflate, which inflates
 * without attaching, adds the view to the parent only on request, and hands the root to bind. bind
 * checks ten ids one by one. It either builds the instance or throws a NullPointerException naming
 * the first id it did not find.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Exchange rate tool.
 */
public final class ActivityExchangeRateBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final TextView btnCurrency1;

  public final TextView btnCurrency2;

  public final AppCompatImageView imgCurrency1;

  public final AppCompatImageView imgCurrency2;

  /**
   * edtAmount is typed as EditText, so callers get getText() as an Editable without a cast.
   */
  public final EditText edtAmount;

  public final TextView tvConverted;

  public final TextView btnCalculator;

  public final AppCompatImageView btnSwap;

  public final TextView btnReset;

  private ActivityExchangeRateBinding(LinearLayout rootView, AppCompatImageView btnBack, TextView btnCurrency1, TextView btnCurrency2, AppCompatImageView imgCurrency1, AppCompatImageView imgCurrency2, EditText edtAmount, TextView tvConverted, TextView btnCalculator, AppCompatImageView btnSwap, TextView btnReset) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCurrency1 = btnCurrency1;
    this.btnCurrency2 = btnCurrency2;
    this.imgCurrency1 = imgCurrency1;
    this.imgCurrency2 = imgCurrency2;
    this.edtAmount = edtAmount;
    this.tvConverted = tvConverted;
    this.btnCalculator = btnCalculator;
    this.btnSwap = btnSwap;
    this.btnReset = btnReset;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityExchangeRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static ActivityExchangeRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnBack, the two currency labels, the two currency images, edtAmount,
   * tvConverted, btnCalculator, btnSwap, btnReset. Only the first missing view is reported: if
   * both tvConverted and btnReset are absent, the exception names tvConverted.
   */
  public static ActivityExchangeRateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCurrency1;
      TextView btnCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency1 == null) {
        break missingId;
      }

      id = R.id.btnCurrency2;
      TextView btnCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency2 == null) {
        break missingId;
      }

      id = R.id.imgCurrency1;
      AppCompatImageView imgCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency1 == null) {
        break missingId;
      }

      id = R.id.imgCurrency2;
      AppCompatImageView imgCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency2 == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.tvConverted;
      TextView tvConverted = ViewBindings.findChildViewById(rootView, id);
      if (tvConverted == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      TextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      AppCompatImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is cast rather than checked, so a
      // non-LinearLayout root throws ClassCastException.
      return new ActivityExchangeRateBinding((LinearLayout) rootView, btnBack, btnCurrency1, btnCurrency2, imgCurrency1, imgCurrency2, edtAmount, tvConverted, btnCalculator, btnSwap, btnReset);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
