/*
 * Gives typed access to the views of the layout_result_rd layout. inflate builds the view tree and
 * passes its root to bind, which looks up 12 child views in a fixed order and throws a
 * NullPointerException naming the first missing one. The resulting instance holds the root and
 * those views in final fields. Unlike the personal result binding, it holds no RecyclerView and no
 * second set of table views.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Recurring deposit result (type 6).
 */
public final class LayoutResultRdBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  public final LinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvAmount;

  public final TextView tvInterest;

  public final TextView tvTerm;

  public final TextView tvStartDate;

  public final TextView tvTotalAmount;

  public final TextView tvTotalInterest;

  public final TextView tvTotalPayment;

  public final TextView tvEndDate;

  /**
   * Held only as containers; nothing in this class adds content to rlNative or frNativeAds.
   */
  public final RelativeLayout rlNative;

  public final FrameLayout frNativeAds;

  public final TextView btnBackToHome;

  /**
   * Reached only through bind, after all twelve lookups have succeeded.
   */
  private LayoutResultRdBinding(LinearLayout rootView, TextView tvTitle, TextView tvAmount, TextView tvInterest, TextView tvTerm, TextView tvStartDate, TextView tvTotalAmount, TextView tvTotalInterest, TextView tvTotalPayment, TextView tvEndDate, RelativeLayout rlNative, FrameLayout frNativeAds, TextView btnBackToHome) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvInterest = tvInterest;
    this.tvTerm = tvTerm;
    this.tvStartDate = tvStartDate;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalPayment = tvTotalPayment;
    this.tvEndDate = tvEndDate;
    this.rlNative = rlNative;
    this.frNativeAds = frNativeAds;
    this.btnBackToHome = btnBackToHome;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutResultRdBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  public static LayoutResultRdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, so bind receives that
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_result_rd, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutResultRdBinding bind(View rootView) {
    int id;
    // A break out of this block means a lookup failed, and control goes to the exception after it.
    missingId: {
      // id always holds the id of the lookup in progress, so a break reports exactly that view;
      // for example, tvTitle is reported when it is absent, even if later views are missing too.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalInterest;
      TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout; this is checked only after
      // all lookups pass.
      return new LayoutResultRdBinding((LinearLayout) rootView, tvTitle, tvAmount, tvInterest, tvTerm, tvStartDate, tvTotalAmount, tvTotalInterest, tvTotalPayment, tvEndDate, rlNative, frNativeAds, btnBackToHome);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
