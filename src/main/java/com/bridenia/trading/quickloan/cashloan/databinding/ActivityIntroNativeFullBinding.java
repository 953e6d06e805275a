package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binds only the root and the pager. The root is a ConstraintLayout, returned from getRoot as a
 * plain View.
 */
public final class ActivityIntroNativeFullBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 introPager;

  public ActivityIntroNativeFullBinding(ConstraintLayout rootView, ViewPager2 introPager) {
    this.rootView = rootView;
    this.introPager = introPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
