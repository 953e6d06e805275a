/*
 * Gives typed access to one table row: a LinearLayout root with five TextViews, tvMonth,
 * tvPayment, tvInterest, tvPrincipal and tvBalance. inflate builds R.layout.item_table and passes
 * it to bind. bind finds each cell once, so a caller filling many rows sets text through the
 * fields instead of searching the tree for each row.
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
 * One row of the amortization table.
 */
public final class ItemTableBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvMonth;

  public final TextView tvPayment;

  public final TextView tvInterest;

  public final TextView tvPrincipal;

  public final TextView tvBalance;

  /**
   * Only bind calls this, after each of the five lookups has returned non-null.
   */
  private ItemTableBinding(LinearLayout rootView, TextView tvMonth, TextView tvPayment, TextView tvInterest, TextView tvPrincipal, TextView tvBalance) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvPayment = tvPayment;
    this.tvInterest = tvInterest;
    this.tvPrincipal = tvPrincipal;
    this.tvBalance = tvBalance;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps the parent's layout parameters. addView then
   * attaches on request, and passing true with a null parent throws there.
   */
  public static ItemTableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cells are looked up in declaration order. If tvPrincipal is missing, id holds R.id.tvPrincipal
   * at the break and the thrown message names it, while tvBalance is never searched.
   */
  public static ItemTableBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvPrincipal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      return new ItemTableBinding((LinearLayout) rootView, tvMonth, tvPayment, tvInterest, tvPrincipal, tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
