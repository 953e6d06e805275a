/*
 * Binds the activity_splash layout: bind finds a SplashProgressView, a TextView and a
 * RelativeLayout under the given root and returns them with the root as final fields. inflate is a
 * thin wrapper that builds the tree from the resource before binding it. All three views are
 * required, and the first one missing ends bind with an exception naming its id.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;
import com.bridenia.trading.quickloan.cashloan.utils.widget.SplashProgressView;

/**
 * Splash screen.
 */
public final class ActivitySplashBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SplashProgressView seekbarSplash;

  public final TextView tvLoading;

  public final RelativeLayout rlBanner;

  private ActivitySplashBinding(ConstraintLayout rootView, SplashProgressView seekbarSplash, TextView tvLoading, RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.seekbarSplash = seekbarSplash;
    this.tvLoading = tvLoading;
    this.rlBanner = rlBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the manual addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding exactly the view that was
    // not found.
    missingId: {
      id = R.id.seekbarSplash;
      // The result is cast to SplashProgressView on assignment, so a view with this id of another
      // type throws ClassCastException rather than returning null.
      SplashProgressView seekbarSplash = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSplash == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, seekbarSplash, tvLoading, rlBanner);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view is
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
