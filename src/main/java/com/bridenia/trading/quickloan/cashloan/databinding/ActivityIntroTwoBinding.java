/*
 * Builds the activity_intro_two view tree and exposes three required children as typed final
 * fields. Both inflate overloads end in bind, so inflating here and binding an already inflated
 * root follow the same lookup rules. bind searches below the given root for each id in turn and
 * stops at the first one it cannot find. It throws instead of returning a partial holder, so every
 * field of a returned instance is non-null.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Onboarding page two.
 */
public final class ActivityIntroTwoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout layoutNative;

  public final FrameLayout frAds;

  public final TextView tvAction;

  private ActivityIntroTwoBinding(ConstraintLayout rootView, FrameLayout layoutNative, FrameLayout frAds, TextView tvAction) {
    this.rootView = rootView;
    this.layoutNative = layoutNative;
    this.frAds = frAds;
    this.tvAction = tvAction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from any
   * container.
   */
  public static ActivityIntroTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntroTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself and not the
    // parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIntroTwoBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.layoutNative;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityIntroTwoBinding((ConstraintLayout) rootView, layoutNative, frAds, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
