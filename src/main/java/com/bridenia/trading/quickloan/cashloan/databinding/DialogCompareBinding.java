package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate, so callers pass views they found themselves. closeIcon is accepted but not
 * stored, so it cannot be reached through this binding.
 */
public final class DialogCompareBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final FrameLayout container;
  public final RecyclerView recyclerView;

  public DialogCompareBinding(FrameLayout rootView, AppCompatImageView closeIcon,
      FrameLayout container, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
