/*
 * Binds activity_intro_native_full, whose one required child is a ViewPager2 under a
 * ConstraintLayout root. bind throws a NullPointerException naming introPager when the pager is
 * absent. Both inflate overloads finish through bind.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityIntroNativeFullBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 introPager;

  public ActivityIntroNativeFullBinding(ConstraintLayout rootView, ViewPager2 introPager) {
    this.rootView = rootView;
    this.introPager = introPager;
  }

  public static ActivityIntroNativeFullBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it with
   * addView.
   */
  public static ActivityIntroNativeFullBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_native_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the block either returns the binding or falls through to the exception,
   * with id still set to R.id.introPager.
   */
  public static ActivityIntroNativeFullBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.introPager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      return new ActivityIntroNativeFullBinding((ConstraintLayout) rootView, introPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
