/*
 * Abstract data-binding class for activity_survey_user. The constructor stores thirteen view
 * references plus three alias fields. bind asks DataBinderMapperImpl for the binding of this
 * layout id and casts the result. Passing 0 to the superclass as the observable field count means
 * no observable fields are tracked.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bridenia.trading.quickloan.cashloan.DataBinderMapperImpl;
import com.bridenia.trading.quickloan.cashloan.R;

public abstract class ActivitySurveyUserBinding extends ViewDataBinding {
  public static final int NO_VIEW_ID = 0;

  public final AppCompatImageView closeIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView questionText;

  public final FrameLayout optionsContainer;

  public final AppCompatImageView optionIcon1;

  public final AppCompatImageView optionIcon2;

  public final AppCompatImageView optionIcon3;

  public final AppCompatImageView optionIcon4;

  public final FrameLayout submitContainer;

  public final RelativeLayout optionRow1;

  public final RelativeLayout optionRow2;

  public final RelativeLayout optionRow3;

  public final RelativeLayout optionRow4;

  public final FrameLayout layoutNative;

  public final FrameLayout nativeAdFrame;

  public final AppCompatImageView iconKeepUserAdOption;

  /**
   * Every reference is stored unchecked.
   */
  public ActivitySurveyUserBinding(Object c, View v, AppCompatImageView closeIcon,
      AppCompatTextView titleText, AppCompatTextView questionText, FrameLayout optionsContainer,
      AppCompatImageView optionIcon1, AppCompatImageView optionIcon2,
      AppCompatImageView optionIcon3, AppCompatImageView optionIcon4,
      FrameLayout submitContainer, RelativeLayout optionRow1, RelativeLayout optionRow2,
      RelativeLayout optionRow3, RelativeLayout optionRow4) {
    super(c, v, 0);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.questionText = questionText;
    this.optionsContainer = optionsContainer;
    this.optionIcon1 = optionIcon1;
    this.optionIcon2 = optionIcon2;
    this.optionIcon3 = optionIcon3;
    this.optionIcon4 = optionIcon4;
    this.submitContainer = submitContainer;
    this.optionRow1 = optionRow1;
    this.optionRow2 = optionRow2;
    this.optionRow3 = optionRow3;
    this.optionRow4 = optionRow4;
    // layoutNative and nativeAdFrame alias optionsContainer, and iconKeepUserAdOption aliases
    // optionIcon1. Changes made through any of these names reach the same view as the original
    // field.
    this.layoutNative = optionsContainer;
    this.nativeAdFrame = optionsContainer;
    this.iconKeepUserAdOption = optionIcon1;
  }

  public static ActivitySurveyUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with addView when attachToParent is true, so parent must not be null in that
   * case.
   */
  public static ActivitySurveyUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passes no binding component. If the mapper returns another binding type for this layout id,
   * the cast fails with a ClassCastException.
   */
  public static ActivitySurveyUserBinding bind(View view) {
    return (ActivitySurveyUserBinding) new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_survey_user);
  }
}
