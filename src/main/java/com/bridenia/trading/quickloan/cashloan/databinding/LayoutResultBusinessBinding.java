/*
 * Binds an inflated R.layout.layout_result_business tree: a LinearLayout root, six TextViews from
 * tvAmount to tvPayment, the rlNative and frNativeAds containers and the btnBackToHome text.
 * inflate and bind share one path, with bind checking nine ids in order and constructing the
 * binding only once all are found. The instance then only exposes those references.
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
 * Business loan result (type 2).
 */
public final class LayoutResultBusinessBinding implements ViewBinding {
  /**
   * The view passed to bind, handed back unchanged by getRoot.
   */
  public final LinearLayout rootView;

  public final TextView tvAmount;

  public final TextView tvInterest;

  public final TextView tvTerm;

  public final TextView tvTermUnit;

  public final TextView tvPaymentLabel;

  public final TextView tvPayment;

  public final RelativeLayout rlNative;

  public final FrameLayout frNativeAds;

  public final TextView btnBackToHome;

  private LayoutResultBusinessBinding(LinearLayout rootView, TextView tvAmount, TextView tvInterest, TextView tvTerm, TextView tvTermUnit, TextView tvPaymentLabel, TextView tvPayment, RelativeLayout rlNative, FrameLayout frNativeAds, TextView btnBackToHome) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvInterest = tvInterest;
    this.tvTerm = tvTerm;
    this.tvTermUnit = tvTermUnit;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPayment = tvPayment;
    this.rlNative = rlNative;
    this.frNativeAds = frNativeAds;
    this.btnBackToHome = btnBackToHome;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutResultBusinessBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped; use the overload with a
    // parent to keep them.
    return inflate(inflater, null, false);
  }

  public static LayoutResultBusinessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Kept unattached during inflation so the parent only provides layout params; addView below
    // attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_result_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutResultBusinessBinding bind(View rootView) {
    int id;
    // A break carries the id set just before the failed lookup, so the error names the first
    // absent view in field order; e.g. only tvPaymentLabel missing gives R.id.tvPaymentLabel after
    // four successful lookups and skips the last four.
    missingId: {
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

      id = R.id.tvTermUnit;
      TextView tvTermUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTermUnit == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.rlNative;
      RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.frNativeAds;
      // Typed as FrameLayout on assignment; a view of another class with this id throws
      // ClassCastException rather than reaching the missing-view path.
      FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      TextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      // Reached with all nine views present; a root that is not a LinearLayout fails this cast.
      return new LayoutResultBusinessBinding((LinearLayout) rootView, tvAmount, tvInterest, tvTerm, tvTermUnit, tvPaymentLabel, tvPayment, rlNative, frNativeAds, btnBackToHome);
    }
    // getResourceName yields package:id/entry, e.g. <package>:id/tvPaymentLabel, which completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
