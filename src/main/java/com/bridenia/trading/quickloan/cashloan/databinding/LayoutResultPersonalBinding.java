/*
 * Gives typed access to the views of the layout_result_personal layout. inflate builds the view
 * tree and hands its root to bind, which looks up 23 child views by id in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. A built instance holds the root and
 * every looked-up view in final fields, so callers reach views through fields instead of repeated
 * lookups. Two sets of text views have parallel names, one set with a Table suffix, and a
 * RecyclerView sits with the second set.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Personal loan result (type 1) with its amortization table.
 */
public final class LayoutResultPersonalBinding implements ViewBinding {
  /**
   * The view given to bind, held as a LinearLayout; getRoot returns this same object.
   */
  public final LinearLayout rootView;

  /**
   * One of two LinearLayout groups found below the root; this class only holds them and sets no
   * visibility on either.
   */
  public final LinearLayout lnResult1;

  public final TextView tvAmount;

  public final TextView tvInterest;

  public final TextView tvTerm;

  public final TextView tvStartDate;

  public final TextView tvPayment;

  public final TextView tvTotalPayment;

  public final TextView tvTotalInterest;

  public final TextView tvEndDate;

  /**
   * Held as a TextView rather than a Button, so callers attach clicks to it as to any plain view.
   */
  public final TextView btnShowtable;

  public final LinearLayout lnResult2;

  /**
   * Each Table-suffixed view is a separate view from the one with the same stem, so setting text
   * on tvAmount leaves tvAmountTable unchanged.
   */
  public final TextView tvAmountTable;

  public final TextView tvInterestTable;

  public final TextView tvTermTable;

  public final TextView tvStartDateTable;

  public final TextView tvPaymentTable;

  public final TextView tvTotalPaymentTable;

  public final TextView tvTotalInterestTable;

  public final TextView tvEndDateTable;

  /**
   * Only found here; the caller must set an adapter and layout manager before it shows any rows.
   */
  public final RecyclerView rvPayments;

  /**
   * rlNative and frNativeAds are held only as containers; nothing in this class adds content to
   * them.
   */
  public final RelativeLayout rlNative;

  public final FrameLayout frNativeAds;

  public final TextView btnBackToHome;

  /**
   * Private, so instances come only from bind, after every lookup there has returned a view.
   */
  private LayoutResultPersonalBinding(LinearLayout rootView, LinearLayout lnResult1, TextView tvAmount, TextView tvInterest, TextView tvTerm, TextView tvStartDate, TextView tvPayment, TextView tvTotalPayment, TextView tvTotalInterest, TextView tvEndDate, TextView btnShowtable, LinearLayout lnResult2, TextView tvAmountTable, TextView tvInterestTable, TextView tvTermTable, TextView tvStartDateTable, TextView tvPaymentTable, TextView tvTotalPaymentTable, TextView tvTotalInterestTable, TextView tvEndDateTable, RecyclerView rvPayments, RelativeLayout rlNative, FrameLayout frNativeAds, TextView btnBackToHome) {
    this.rootView = rootView;
    this.lnResult1 = lnResult1;
    this.tvAmount = tvAmount;
    this.tvInterest = tvInterest;
    this.tvTerm = tvTerm;
    this.tvStartDate = tvStartDate;
    this.tvPayment = tvPayment;
    this.tvTotalPayment = tvTotalPayment;
    this.tvTotalInterest = tvTotalInterest;
    this.tvEndDate = tvEndDate;
    this.btnShowtable = btnShowtable;
    this.lnResult2 = lnResult2;
    this.tvAmountTable = tvAmountTable;
    this.tvInterestTable = tvInterestTable;
    this.tvTermTable = tvTermTable;
    this.tvStartDateTable = tvStartDateTable;
    this.tvPaymentTable = tvPaymentTable;
    this.tvTotalPaymentTable = tvTotalPaymentTable;
    this.tvTotalInterestTable = tvTotalInterestTable;
    this.tvEndDateTable = tvEndDateTable;
    this.rvPayments = rvPayments;
    this.rlNative = rlNative;
    this.frNativeAds = frNativeAds;
    this.btnBackToHome = btnBackToHome;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static LayoutResultPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  public static LayoutResultPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed although attachToRoot is false, so the inflater can build the root's
    // layout params from it, and the call returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_result_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the final return throws ClassCastException
   * even after every lookup has passed.
   */
  public static LayoutResultPersonalBinding bind(View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // below it.
    missingId: {
      // id is set before each lookup, so when a lookup returns null, id still holds that view's id
      // for the message. Lookups run in field order and stop at the first failure; for example, if
      // tvTerm and rvPayments are both absent, only tvTerm is reported.
      id = R.id.lnResult1;
      LinearLayout lnResult1 = ViewBindings.findChildViewById(rootView, id);
      if (lnResult1 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvTotalInterest;
      TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.btnShowtable;
      TextView btnShowtable = ViewBindings.findChildViewById(rootView, id);
      if (btnShowtable == null) {
        break missingId;
      }

      id = R.id.lnResult2;
      LinearLayout lnResult2 = ViewBindings.findChildViewById(rootView, id);
      if (lnResult2 == null) {
        break missingId;
      }

      id = R.id.tvAmountTable;
      TextView tvAmountTable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTable == null) {
        break missingId;
      }

      id = R.id.tvInterestTable;
      TextView tvInterestTable = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestTable == null) {
        break missingId;
      }

      id = R.id.tvTermTable;
      TextView tvTermTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTermTable == null) {
        break missingId;
      }

      id = R.id.tvStartDateTable;
      TextView tvStartDateTable = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTable == null) {
        break missingId;
      }

      id = R.id.tvPaymentTable;
      TextView tvPaymentTable = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTable == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentTable;
      TextView tvTotalPaymentTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentTable == null) {
        break missingId;
      }

      id = R.id.tvTotalInterestTable;
      TextView tvTotalInterestTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterestTable == null) {
        break missingId;
      }

      id = R.id.tvEndDateTable;
      TextView tvEndDateTable = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTable == null) {
        break missingId;
      }

      id = R.id.rvPayments;
      RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.rlNative;
      RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.frNativeAds;
      FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      TextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      return new LayoutResultPersonalBinding((LinearLayout) rootView, lnResult1, tvAmount, tvInterest, tvTerm, tvStartDate, tvPayment, tvTotalPayment, tvTotalInterest, tvEndDate, btnShowtable, lnResult2, tvAmountTable, tvInterestTable, tvTermTable, tvStartDateTable, tvPaymentTable, tvTotalPaymentTable, tvTotalInterestTable, tvEndDateTable, rvPayments, rlNative, frNativeAds, btnBackToHome);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tvTerm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
