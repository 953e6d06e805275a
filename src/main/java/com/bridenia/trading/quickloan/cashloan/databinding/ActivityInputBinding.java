/*
 * Binds the activity_input screen. bind finds twenty required views under a ConstraintLayout root
 * and turns five of them into nested calculator bindings by passing each child to that layout's
 * own bind. It then builds an instance holding final references to all of them. Each nested bind
 * call happens right after its child is found and before the next lookup, so the five nested binds
 * run in the same fixed order as the lookups. An absent id at this level stops the sequence with a
 * NullPointerException carrying the id's resource name.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

/**
 * Calculator sections come as nested bindings of their own layouts, so their views are reached
 * through autoCalculator, fdCalculator and the others, not through fields here.
 * Callers also read those nested bindings under the names layoutAuto, firstTips, layoutLoan, ...
 */
public final class ActivityInputBinding implements ViewBinding {
  /**
   * The view getRoot returns. bind casts it to ConstraintLayout, so another root type fails with a
   * ClassCastException.
   */
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.autoCalcContainer, separately from the autoCalculator child that becomes
   * the nested binding.
   */
  public final FrameLayout autoCalcContainer;

  /**
   * backIcon and btnBack both hold the view that bind finds under R.id.btnBack.
   */
  public final AppCompatImageView backIcon;

  public final AppCompatImageView btnBack;

  public final TextView titleText;

  public final AppCompatImageView helpIcon;

  public final FrameLayout headerContainer;

  public final LayoutCalculatorAutoBinding autoCalculator;

  public final LayoutCalculatorBusinessBinding businessCalculator;

  public final LayoutCalculatorFdBinding fdCalculator;

  public final LayoutCalculatorMortgagesBinding mortgagesCalculator;

  public final FrameLayout personalCalcContainer;

  public final LayoutCalculatorPersonalBinding personalCalculator;

  /**
   * Kept as a plain View. bind only requires that it exists.
   */
  public final View fdDivider;

  public final TextView subtitleText;

  public final View bottomDivider;

  public final TextView resultText;

  public final AppCompatImageView btnChangeCurrencyUnit;

  public final TextView btnCalculator;

  /**
   * A plain View, like the two dividers. Its only check is that the id exists under the root.
   */
  public final View viewClick;

  public final FrameLayout banner;

  public final FrameLayout layoutNative;

  public final LayoutCalculatorAutoBinding layoutAuto;

  public final LayoutCalculatorAutoBinding firstTips;

  public final LayoutCalculatorPersonalBinding layoutLoan;

  public final LayoutCalculatorPersonalBinding layoutPersonal;

  public final LayoutCalculatorPersonalBinding secondTips;

  public final LayoutCalculatorMortgagesBinding layoutMortgage;

  public final LayoutCalculatorMortgagesBinding layoutMortgages;

  public final LayoutCalculatorMortgagesBinding thirdTips;

  public final LayoutCalculatorFdBinding layoutDeposit;

  public final LayoutCalculatorFdBinding layoutFd;

  public final LayoutCalculatorFdBinding fourthTips;

  public final LayoutCalculatorBusinessBinding layoutBusiness;

  /**
   * Assigns all references as given. Only the auto and personal calculators have a
   * container field beside their binding.
   */
  public ActivityInputBinding(ConstraintLayout rootView, FrameLayout autoCalcContainer,
      AppCompatImageView backIcon, TextView titleText, AppCompatImageView helpIcon,
      FrameLayout headerContainer, LayoutCalculatorAutoBinding autoCalculator,
      LayoutCalculatorBusinessBinding businessCalculator, LayoutCalculatorFdBinding fdCalculator,
      LayoutCalculatorMortgagesBinding mortgagesCalculator, FrameLayout personalCalcContainer,
      LayoutCalculatorPersonalBinding personalCalculator, View fdDivider, TextView subtitleText,
      TextView resultText, AppCompatImageView btnChangeCurrencyUnit, TextView btnCalculator,
      View viewClick, FrameLayout banner, FrameLayout layoutNative,
      View bottomDivider) {
    this.rootView = rootView;
    this.autoCalcContainer = autoCalcContainer;
    this.backIcon = backIcon;
    // btnBack is filled from the backIcon parameter, so both names reach one image view.
    this.btnBack = backIcon;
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
    // bottomDivider arrives as the last constructor parameter even though its field sits among the
    // text fields. The assignment is by name, so field order here has no effect.
    this.bottomDivider = bottomDivider;
    this.resultText = resultText;
    this.btnChangeCurrencyUnit = btnChangeCurrencyUnit;
    this.btnCalculator = btnCalculator;
    this.viewClick = viewClick;
    this.banner = banner;
    this.layoutNative = layoutNative;
    // The aliases are assigned from the same five nested bindings after the primary fields, so
    // every alias group shares one nested binding instance.
    this.layoutAuto = autoCalculator;
    this.firstTips = autoCalculator;
    this.layoutLoan = personalCalculator;
    this.layoutPersonal = personalCalculator;
    this.secondTips = personalCalculator;
    this.layoutMortgage = mortgagesCalculator;
    this.layoutMortgages = mortgagesCalculator;
    this.thirdTips = mortgagesCalculator;
    this.layoutDeposit = fdCalculator;
    this.layoutFd = fdCalculator;
    this.fourthTips = fdCalculator;
    this.layoutBusiness = businessCalculator;
  }

  public static ActivityInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only. It must be non-null when attachToParent is true,
   * because addView is called on it.
   */
  public static ActivityInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id currently being checked, so breaking out at the first null lookup
   * leaves the failing id in place for the message. Example: if subtitleText is absent, the eleven
   * earlier lookups and their nested binds have already run, id equals R.id.subtitleText, and the
   * exception names it.
   */
  public static ActivityInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.autoCalcContainer;
      FrameLayout autoCalcContainer = ViewBindings.findChildViewById(rootView, id);
      if (autoCalcContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      AppCompatImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.autoCalculator;
      View autoCalculatorView = ViewBindings.findChildViewById(rootView, id);
      if (autoCalculatorView == null) {
        break missingId;
      }
      // The found child becomes the root of a LayoutCalculatorAutoBinding. Any checks within that
      // child are left to LayoutCalculatorAutoBinding.bind, not done here.
      LayoutCalculatorAutoBinding autoCalculator = LayoutCalculatorAutoBinding.bind(autoCalculatorView);

      id = R.id.businessCalculator;
      View businessCalculatorView = ViewBindings.findChildViewById(rootView, id);
      if (businessCalculatorView == null) {
        break missingId;
      }
      LayoutCalculatorBusinessBinding businessCalculator = LayoutCalculatorBusinessBinding.bind(businessCalculatorView);

      id = R.id.fdCalculator;
      View fdCalculatorView = ViewBindings.findChildViewById(rootView, id);
      if (fdCalculatorView == null) {
        break missingId;
      }
      LayoutCalculatorFdBinding fdCalculator = LayoutCalculatorFdBinding.bind(fdCalculatorView);

      id = R.id.mortgagesCalculator;
      View mortgagesCalculatorView = ViewBindings.findChildViewById(rootView, id);
      if (mortgagesCalculatorView == null) {
        break missingId;
      }
      LayoutCalculatorMortgagesBinding mortgagesCalculator = LayoutCalculatorMortgagesBinding.bind(mortgagesCalculatorView);

      // Found between the mortgages and personal calculators. Lookup order only decides which
      // absent id is reported first.
      id = R.id.personalCalcContainer;
      FrameLayout personalCalcContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalCalcContainer == null) {
        break missingId;
      }

      id = R.id.personalCalculator;
      View personalCalculatorView = ViewBindings.findChildViewById(rootView, id);
      if (personalCalculatorView == null) {
        break missingId;
      }
      LayoutCalculatorPersonalBinding personalCalculator = LayoutCalculatorPersonalBinding.bind(personalCalculatorView);

      id = R.id.fdDivider;
      View fdDivider = ViewBindings.findChildViewById(rootView, id);
      if (fdDivider == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.btnChangeCurrencyUnit;
      AppCompatImageView btnChangeCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      TextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layoutNative;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      // bottomDivider is passed last, matching the constructor, although it was looked up before
      // resultText. fdDivider, viewClick and bottomDivider are all plain Views, so moving one of
      // them compiles but binds the wrong view.
      return new ActivityInputBinding((ConstraintLayout) rootView, autoCalcContainer, btnBack, titleText, helpIcon, headerContainer, autoCalculator, businessCalculator, fdCalculator, mortgagesCalculator, personalCalcContainer, personalCalculator, fdDivider, subtitleText, resultText, btnChangeCurrencyUnit, btnCalculator, viewClick, banner, layoutNative, bottomDivider);
    }
    // Reached only after a break. The id's resource name becomes the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
