package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Calculator sections come as nested bindings of their own layouts, so their views are reached
 * through autoCalculator, fdCalculator and the others, not through fields here.
 */
public final class ActivityInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout autoCalcContainer;

  public final AppCompatImageView backIcon;

  public final TextView titleText;

  public final AppCompatImageView helpIcon;

  public final FrameLayout headerContainer;

  public final LayoutCalculatorAutoBinding autoCalculator;

  public final LayoutCalculatorBusinessBinding businessCalculator;

  public final LayoutCalculatorFdBinding fdCalculator;

  public final LayoutCalculatorMortgagesBinding mortgagesCalculator;

  public final FrameLayout personalCalcContainer;

  public final LayoutCalculatorPersonalBinding personalCalculator;

  public final View fdDivider;

  public final TextView subtitleText;

  public final View bottomDivider;

  /**
   * Assigns all fifteen references as given. Only the auto and personal calculators have a
   * container field beside their binding.
   */
  public ActivityInputBinding(ConstraintLayout rootView, FrameLayout autoCalcContainer,
      AppCompatImageView backIcon, TextView titleText, AppCompatImageView helpIcon,
      FrameLayout headerContainer, LayoutCalculatorAutoBinding autoCalculator,
      LayoutCalculatorBusinessBinding businessCalculator, LayoutCalculatorFdBinding fdCalculator,
      LayoutCalculatorMortgagesBinding mortgagesCalculator, FrameLayout personalCalcContainer,
      LayoutCalculatorPersonalBinding personalCalculator, View fdDivider, TextView subtitleText,
      View bottomDivider) {
    this.rootView = rootView;
    this.autoCalcContainer = autoCalcContainer;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.helpIcon = helpIcon;
    this.headerContainer = headerContainer;
    this.autoCalculator = autoCalculator;
    this.businessCalculator = businessCalculator;
    this.fdCalculator = fdCalculator;
    this.mortgagesCalculator = mortgagesCalculator;
    this.personalCalcContainer = personalCalcContainer;
    this.personalCalculator = personalCalculator;
    this.fdDivider = fdDivider;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
