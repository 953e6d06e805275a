/*
 * Binds the fragment_home layout: bind resolves ten required child views under a LinearLayout
 * root, in declaration order. These are seven TextViews, a RecyclerView, a RelativeLayout and a
 * FrameLayout. It throws on the first one missing instead of returning a partial holder. inflate
 * builds the tree from the resource and then defers to bind, so both entry points enforce the same
 * requirements. A caller holding the returned object can rely on every field being non-null.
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
 * Home tab: six calculator buttons, recent history and a native ad slot.
 */
public final class FragmentHomeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnPersonal;

  public final TextView btnBusiness;

  public final TextView btnMortgages;

  public final TextView btnAutoLoan;

  public final TextView btnFixedDeposit;

  public final TextView btnRecurringDeposit;

  public final TextView btnSeeAll;

  /**
   * Found and stored only; bind sets no adapter or layout manager on it.
   */
  public final RecyclerView rvHistory;

  public final RelativeLayout rlNative;

  public final FrameLayout frAds;

  private FragmentHomeBinding(LinearLayout rootView, TextView btnPersonal, TextView btnBusiness, TextView btnMortgages, TextView btnAutoLoan, TextView btnFixedDeposit, TextView btnRecurringDeposit, TextView btnSeeAll, RecyclerView rvHistory, RelativeLayout rlNative, FrameLayout frAds) {
    this.rootView = rootView;
    this.btnPersonal = btnPersonal;
    this.btnBusiness = btnBusiness;
    this.btnMortgages = btnMortgages;
    this.btnAutoLoan = btnAutoLoan;
    this.btnFixedDeposit = btnFixedDeposit;
    this.btnRecurringDeposit = btnRecurringDeposit;
    this.btnSeeAll = btnSeeAll;
    this.rvHistory = rvHistory;
    this.rlNative = rlNative;
    this.frAds = frAds;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root receives no layout params from a container.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false the inflater returns the root LinearLayout; when attachToParent is
    // true the manual addView requires a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block; with
    // btnSeeAll and frAds both absent, for example, the search stops at btnSeeAll, the seventh
    // lookup, and names only it.
    missingId: {
      id = R.id.btnPersonal;
      TextView btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btnBusiness;
      TextView btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btnMortgages;
      TextView btnMortgages = ViewBindings.findChildViewById(rootView, id);
      if (btnMortgages == null) {
        break missingId;
      }

      id = R.id.btnAutoLoan;
      TextView btnAutoLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoLoan == null) {
        break missingId;
      }

      id = R.id.btnFixedDeposit;
      TextView btnFixedDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnFixedDeposit == null) {
        break missingId;
      }

      id = R.id.btnRecurringDeposit;
      TextView btnRecurringDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnRecurringDeposit == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rlNative;
      RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, btnPersonal, btnBusiness, btnMortgages, btnAutoLoan, btnFixedDeposit, btnRecurringDeposit, btnSeeAll, rvHistory, rlNative, frAds);
    }
    // Reports the missing view by resource name, and the exception type is NullPointerException
    // even though the cause is a layout without that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
