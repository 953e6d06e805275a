package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract. ActivityKeepUserBindingImpl supplies the dirty-flag tracking.
 */
public abstract class ActivityKeepUserBinding extends ViewDataBinding {
  public static final int NO_VIEW_ID = 0;

  public final AppCompatTextView actionText;

  public final FrameLayout bottomContainer;

  public final FrameLayout topContainer;

  public final AppCompatTextView titleText;

  public ActivityKeepUserBinding(Object c, View v, AppCompatTextView actionText,
      FrameLayout bottomContainer, FrameLayout topContainer, AppCompatTextView titleText) {
    // The root view goes first and the component second, the reverse of this constructor's own
    // parameter order.
    super(v, c);
    this.actionText = actionText;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
    this.titleText = titleText;
  }
}
