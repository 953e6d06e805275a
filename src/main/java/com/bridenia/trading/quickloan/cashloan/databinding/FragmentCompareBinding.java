/*
 * Binds the fragment_compare layout: four TextViews, a RelativeLayout and a FrameLayout are found
 * by bind under a LinearLayout root and stored as final fields. inflate builds the tree from the
 * resource and forwards its root to bind, so both paths apply the same checks. Every listed view
 * is required, and the first one missing ends bind with a NullPointerException naming it.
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
 * Compare tab.
 */
public final class FragmentCompareBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The four TextViews are resolved in the order btnPersonal, btnBusiness, btnMortgages, btnAuto,
   * which is also the order that decides which missing id is reported.
   */
  public final TextView btnPersonal;

  public final TextView btnBusiness;

  public final TextView btnMortgages;

  public final TextView btnAuto;

  public final RelativeLayout rlNative;

  public final FrameLayout frNativeAds;

  private FragmentCompareBinding(LinearLayout rootView, TextView btnPersonal, TextView btnBusiness, TextView btnMortgages, TextView btnAuto, RelativeLayout rlNative, FrameLayout frNativeAds) {
    this.rootView = rootView;
    this.btnPersonal = btnPersonal;
    this.btnBusiness = btnBusiness;
    this.btnMortgages = btnMortgages;
    this.btnAuto = btnAuto;
    this.rlNative = rlNative;
    this.frNativeAds = frNativeAds;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCompareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here returns the layout root; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCompareBinding bind(View rootView) {
    int id;
    // The labeled block gives all six lookups one error exit with id still set to the failing
    // view's id.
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

      id = R.id.btnAuto;
      TextView btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCompareBinding((LinearLayout) rootView, btnPersonal, btnBusiness, btnMortgages, btnAuto, rlNative, frNativeAds);
    }
    // Resolves the id to its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
