/*
 * Gives typed access to a history row: a LinearLayout root and five TextViews for title, date,
 * interest rate, period and monthly payment. inflate builds R.layout.item_history and passes it to
 * bind, which finds every view once so callers only set text on the fields.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * One saved calculation on the home screen.
 */
public final class ItemHistoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvDate;

  public final TextView tvInterestRate;

  public final TextView tvPeriodTime;

  public final TextView tvMonthlyPayment;

  /**
   * Only bind calls this, after all five lookups have succeeded, so no field of a returned binding
   * is null.
   */
  private ItemHistoryBinding(LinearLayout rootView, TextView tvTitle, TextView tvDate, TextView tvInterestRate, TextView tvPeriodTime, TextView tvMonthlyPayment) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvInterestRate = tvInterestRate;
    this.tvPeriodTime = tvPeriodTime;
    this.tvMonthlyPayment = tvMonthlyPayment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent false during inflation keeps the parent's layout parameters without attaching.
   * The explicit addView then attaches, and passing true with a null parent throws there.
   */
  public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is tvTitle, tvDate, tvInterestRate, tvPeriodTime, tvMonthlyPayment. id is
   * reassigned before each lookup, so after a break it names the first missing view, and
   * getResourceName turns it into the message text.
   */
  public static ItemHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvPeriodTime;
      TextView tvPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTime == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPayment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      return new ItemHistoryBinding((LinearLayout) rootView, tvTitle, tvDate, tvInterestRate, tvPeriodTime, tvMonthlyPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
