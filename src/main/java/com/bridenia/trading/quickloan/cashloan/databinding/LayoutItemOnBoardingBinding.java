package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a page root and its image. With no inflate, callers pass views they found.
 */
public final class LayoutItemOnBoardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageView ivImage;

  public LayoutItemOnBoardingBinding(ConstraintLayout rootView, AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
