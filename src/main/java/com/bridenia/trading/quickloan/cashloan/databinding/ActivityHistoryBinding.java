/*
 * Binds the views of R.layout.activity_history under a LinearLayout root and exposes three of them
 * under two names each. bind resolves five ids. The constructor stores btnLoan also as
 * btnFirstGroup, btnInvesment also as btnSecondGroup, and rvHistory also as rcv, so each pair is
 * one view object, not a copy.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * History screen; btnFirstGroup, btnSecondGroup and rcv are the names HistoryUpdateHandler reads for the same views.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final TextView btnLoan;

  /**
   * Same object as btnLoan: a listener or text set through either name affects the single view.
   */
  public final TextView btnFirstGroup;

  public final TextView btnInvesment;

  public final TextView btnSecondGroup;

  public final RecyclerView rvHistory;

  /**
   * rcv has no lookup of its own; it is rvHistory, so an adapter set through one name is visible
   * through the other.
   */
  public final RecyclerView rcv;

  public final RelativeLayout rlNoti;

  private ActivityHistoryBinding(LinearLayout rootView, AppCompatImageView btnBack, TextView btnLoan, TextView btnInvesment, RecyclerView rvHistory, RelativeLayout rlNoti) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLoan = btnLoan;
    // The alias is assigned from the same constructor argument into a final field, so for a given
    // instance it can never differ from btnLoan.
    this.btnFirstGroup = btnLoan;
    this.btnInvesment = btnInvesment;
    this.btnSecondGroup = btnInvesment;
    this.rvHistory = rvHistory;
    this.rcv = rvHistory;
    this.rlNoti = rlNoti;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The return sits inside the labeled block, so the code after the block runs only when some view
   * was missing.
   */
  public static ActivityHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLoan;
      TextView btnLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnLoan == null) {
        break missingId;
      }

      id = R.id.btnInvesment;
      TextView btnInvesment = ViewBindings.findChildViewById(rootView, id);
      if (btnInvesment == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rlNoti;
      RelativeLayout rlNoti = ViewBindings.findChildViewById(rootView, id);
      if (rlNoti == null) {
        break missingId;
      }

      // Only five views are passed; the constructor derives the three alias fields from them.
      return new ActivityHistoryBinding((LinearLayout) rootView, btnBack, btnLoan, btnInvesment, rvHistory, rlNoti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
