/*
 * Gives typed access to a history row: five TextViews for title, date, interest rate, period and
 * monthly payment, plus a btnSelect TextView. It declares the same five lookups as
 * ItemHistoryBinding and adds btnSelect, so bind fails if R.layout.item_history2 lacks that extra
 * view. inflate hands the new tree to bind, which checks each view in order.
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
 * One saved calculation on the history screen.
 */
public final class ItemHistory2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvDate;

  public final TextView tvInterestRate;

  public final TextView tvPeriodTime;

  public final TextView tvMonthlyPayment;

  /**
   * Declared as a TextView, so the tap target is plain text and attaching a click listener is the
   * caller's job. bind checks it last.
   */
  public final TextView btnSelect;

  private ItemHistory2Binding(LinearLayout rootView, TextView tvTitle, TextView tvDate, TextView tvInterestRate, TextView tvPeriodTime, TextView tvMonthlyPayment, TextView btnSelect) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvInterestRate = tvInterestRate;
    this.tvPeriodTime = tvPeriodTime;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.btnSelect = btnSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHistory2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters only. Passing true with a null parent throws at addView
   * before bind runs.
   */
  public static ItemHistory2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tvPeriodTime is absent, the first three lookups succeed and id is left at
   * R.id.tvPeriodTime when the break fires. The exception names that view, and tvMonthlyPayment
   * and btnSelect are never searched.
   */
  public static ItemHistory2Binding bind(View rootView) {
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

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The cast requires item_history2's root to be a LinearLayout.
      return new ItemHistory2Binding((LinearLayout) rootView, tvTitle, tvDate, tvInterestRate, tvPeriodTime, tvMonthlyPayment, btnSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
