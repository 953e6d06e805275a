/*
 * Abstract data-binding class for activity_keep_user. It keeps final references to four views plus
 * two alias fields. bind hands creation to DataBinderMapperImpl for this layout id and casts
 * whatever comes back. The constructor passes 0 as the observable field count, so no observable
 * fields are tracked.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bridenia.trading.quickloan.cashloan.DataBinderMapperImpl;
import com.bridenia.trading.quickloan.cashloan.R;

public abstract class ActivityKeepUserBinding extends ViewDataBinding {
  public static final int NO_VIEW_ID = 0;

  public final AppCompatTextView actionText;

  public final FrameLayout bottomContainer;

  public final FrameLayout topContainer;

  public final AppCompatTextView titleText;

  public final FrameLayout layoutNative;

  public final FrameLayout nativeAdFrame;

  /**
   * layoutNative and nativeAdFrame both take bottomContainer, so three field names refer to one
   * FrameLayout.
   */
  public ActivityKeepUserBinding(Object c, View v, AppCompatTextView actionText,
      FrameLayout bottomContainer, FrameLayout topContainer, AppCompatTextView titleText) {
    super(c, v, 0);
    this.actionText = actionText;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
    this.titleText = titleText;
    this.layoutNative = bottomContainer;
    this.nativeAdFrame = bottomContainer;
  }

  public static ActivityKeepUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKeepUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_keep_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes no binding component. If the mapper returns a binding of another type for this layout
   * id, the cast throws a ClassCastException.
   */
  public static ActivityKeepUserBinding bind(View view) {
    return (ActivityKeepUserBinding) new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_keep_user);
  }
}
