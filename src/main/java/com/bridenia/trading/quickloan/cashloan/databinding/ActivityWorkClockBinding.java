/*
 * Binds activity_work_clock by keeping only its LinearLayout root. bind looks up no children, so
 * its only failure is a ClassCastException when the root has another type.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityWorkClockBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityWorkClockBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static ActivityWorkClockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static ActivityWorkClockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWorkClockBinding bind(View rootView) {
    return new ActivityWorkClockBinding((LinearLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
