/*
 * Binds the activity_onboarding layout to a holder of its root, a ViewPager2 and a TextView.
 * inflate creates the tree and forwards its root to bind, and bind fails with an exception instead
 * of returning a holder with a null field. Because both views are checked when bind runs, a layout
 * lacking either one fails at once rather than at first use.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Onboarding screen: a pager of four pages and a next button.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 viewPager;

  public final TextView tvAction;

  private ActivityOnboardingBinding(ConstraintLayout rootView, ViewPager2 viewPager, TextView tvAction) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tvAction = tvAction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the return value the layout root; attaching by hand needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOnboardingBinding bind(View rootView) {
    int id;
    // If viewPager is missing, control leaves the block before tvAction is looked up, so the error
    // names viewPager even when both are absent.
    missingId: {
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, viewPager, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
