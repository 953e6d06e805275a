/*
 * Binds the fragment_additional layout: six TextViews, a RelativeLayout and a FrameLayout, all
 * required, found by bind under a LinearLayout root. inflate creates the tree from the resource,
 * optionally attaches it to a parent, and forwards the root to bind. Passing a container with
 * attachToParent false gives the root layout params from that container but leaves it unattached,
 * which is the pattern Android fragments expect from onCreateView. A missing view makes bind throw
 * rather than return a partial holder.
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
 * Tools tab.
 */
public final class FragmentAdditionalBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnExchangeRate;

  public final TextView btnLenghtConvert;

  public final TextView btnMassConvert;

  public final TextView btnSpeedConvert;

  public final TextView btnTemperature;

  public final TextView btnWorldClock;

  /**
   * rlNative and flNative are two separate required views; a layout lacking either one makes bind
   * throw.
   */
  public final RelativeLayout rlNative;

  public final FrameLayout flNative;

  private FragmentAdditionalBinding(LinearLayout rootView, TextView btnExchangeRate, TextView btnLenghtConvert, TextView btnMassConvert, TextView btnSpeedConvert, TextView btnTemperature, TextView btnWorldClock, RelativeLayout rlNative, FrameLayout flNative) {
    this.rootView = rootView;
    this.btnExchangeRate = btnExchangeRate;
    this.btnLenghtConvert = btnLenghtConvert;
    this.btnMassConvert = btnMassConvert;
    this.btnSpeedConvert = btnSpeedConvert;
    this.btnTemperature = btnTemperature;
    this.btnWorldClock = btnWorldClock;
    this.rlNative = rlNative;
    this.flNative = flNative;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no container-derived layout params and is never
   * attached.
   */
  public static FragmentAdditionalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAdditionalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so it always returns the root LinearLayout itself; attaching
    // happens by hand and needs parent non-null when requested.
    View root = inflater.inflate(R.layout.fragment_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAdditionalBinding bind(View rootView) {
    int id;
    // Eight lookups run in declaration order and stop at the first null; if btnMassConvert and
    // flNative were both missing, the message would name btnMassConvert.
    missingId: {
      id = R.id.btnExchangeRate;
      TextView btnExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeRate == null) {
        break missingId;
      }

      id = R.id.btnLenghtConvert;
      TextView btnLenghtConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnLenghtConvert == null) {
        break missingId;
      }

      id = R.id.btnMassConvert;
      TextView btnMassConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnMassConvert == null) {
        break missingId;
      }

      id = R.id.btnSpeedConvert;
      TextView btnSpeedConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedConvert == null) {
        break missingId;
      }

      id = R.id.btnTemperature;
      TextView btnTemperature = ViewBindings.findChildViewById(rootView, id);
      if (btnTemperature == null) {
        break missingId;
      }

      id = R.id.btnWorldClock;
      TextView btnWorldClock = ViewBindings.findChildViewById(rootView, id);
      if (btnWorldClock == null) {
        break missingId;
      }

      id = R.id.rlNative;
      RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.flNative;
      FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
      if (flNative == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAdditionalBinding((LinearLayout) rootView, btnExchangeRate, btnLenghtConvert, btnMassConvert, btnSpeedConvert, btnTemperature, btnWorldClock, rlNative, flNative);
    }
    // The exception text carries the resource name of the first missing view rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
