/*
 * Binds R.layout.activity_intro_one to final fields: a ConstraintLayout root, the FrameLayouts
 * layoutNative and adContainer, and the TextView tvAction. This is the same shape as
 * ActivityIntroFourBinding, but for another layout. Both inflate overloads lead to bind, which
 * needs all three ids present beneath the root.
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
 * Onboarding page one.
 */
public final class ActivityIntroOneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout layoutNative;

  public final FrameLayout adContainer;

  public final TextView tvAction;

  private ActivityIntroOneBinding(ConstraintLayout rootView, FrameLayout layoutNative, FrameLayout adContainer, TextView tvAction) {
    this.rootView = rootView;
    this.layoutNative = layoutNative;
    this.adContainer = adContainer;
    this.tvAction = tvAction;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attach false, so layout params declared on the XML root are dropped.
   */
  public static ActivityIntroOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityIntroOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up layoutNative, adContainer and tvAction in that order. If layoutNative is missing, id
   * already holds R.id.layoutNative when the break jumps to the throw.
   */
  public static ActivityIntroOneBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layoutNative;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new ActivityIntroOneBinding((ConstraintLayout) rootView, layoutNative, adContainer, tvAction);
    }
    // getResourceName gives the package:type/name form, so the message shows the id's full
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
