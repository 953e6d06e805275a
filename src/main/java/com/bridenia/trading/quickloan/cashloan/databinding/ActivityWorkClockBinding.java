package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * No child views are bound, so any child is reached through getRoot().
 */
public final class ActivityWorkClockBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ActivityWorkClockBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
