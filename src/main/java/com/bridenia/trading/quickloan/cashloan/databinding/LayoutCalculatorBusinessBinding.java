/*
 * Binds layout_calculator_business, a form with amount, rate and term inputs, their labels, rows,
 * error texts and action views under a LinearLayout root. The inflate overloads produce the root
 * and hand it to bind. bind looks up twenty-four ids in a fixed order and throws a
 * NullPointerException naming the first one absent. The constructor stores each view in one field,
 * and five of them in a second field as well, so in those cases two names refer to one object.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the child views of the business calculator form; several fields are second names for one
 * view, as the callers read them.
 */
public final class LayoutCalculatorBusinessBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * Also exposed as edtAmount; both hold the view found under R.id.amountInput.
   */
  public final EditText amountInput;
  public final TextView amountLabel;
  public final LinearLayout firstRow;
  public final LinearLayout fourthRow;
  public final AppCompatImageView infoIcon;
  public final TextView rateLabel;
  /**
   * edtTerm refers to this same EditText.
   */
  public final EditText termInput;
  public final TextView termLabel;
  public final LinearLayout thirdRow;
  /**
   * Shared with edtInterest; both are the view with id rateInput.
   */
  public final EditText rateInput;
  public final TextView resultLabel;
  public final LinearLayout secondRow;
  /**
   * Typed as plain View, so the lookup accepts any view class that carries the divider id.
   */
  public final View divider;
  public final TextView footerText;

  /**
   * icon is a second reference to this image.
   */
  public final AppCompatImageView imgCurrency;

  public final AppCompatImageView icon;

  public final EditText edtAmount;

  public final EditText edtInterest;

  public final EditText edtTerm;

  /**
   * btnMonthly points to this same TextView, so setting text or listeners through either name
   * changes the one view.
   */
  public final TextView btnTermUnit;

  public final TextView btnMonthly;

  public final TextView statusText;

  public final TextView btnReset;

  public final LinearLayout layoutAmount;

  public final LinearLayout layoutInterest;

  public final LinearLayout layoutTerm;

  public final TextView tvErrorAmount;

  public final TextView tvErrorInterest;

  public final TextView tvErrorTerm;

  /**
   * Twenty-five positional parameters, many of them sharing a type. bind must pass them in exactly
   * this order, since swapping two EditTexts or TextViews would still compile and bind the wrong
   * views.
   */
  public LayoutCalculatorBusinessBinding(LinearLayout rootView, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      TextView resultLabel, EditText amountInput, EditText rateInput, EditText termInput,
      AppCompatImageView infoIcon, TextView amountLabel, TextView rateLabel,
      AppCompatImageView imgCurrency, TextView btnTermUnit, TextView statusText, TextView btnReset,
      LinearLayout layoutAmount, LinearLayout layoutInterest, LinearLayout layoutTerm,
      TextView tvErrorAmount, TextView tvErrorInterest, TextView tvErrorTerm,
      TextView termLabel, TextView footerText, View divider) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.amountLabel = amountLabel;
    this.firstRow = firstRow;
    this.fourthRow = fourthRow;
    this.infoIcon = infoIcon;
    this.rateLabel = rateLabel;
    this.termInput = termInput;
    this.termLabel = termLabel;
    this.thirdRow = thirdRow;
    this.rateInput = rateInput;
    this.resultLabel = resultLabel;
    this.secondRow = secondRow;
    this.divider = divider;
    this.footerText = footerText;
    this.imgCurrency = imgCurrency;
    // The alias lines copy parameters rather than other fields, so their place among these
    // assignments does not matter.
    this.icon = imgCurrency;
    this.edtAmount = amountInput;
    this.edtInterest = rateInput;
    this.edtTerm = termInput;
    this.btnTermUnit = btnTermUnit;
    // From here on, btnMonthly and btnTermUnit name the same view.
    this.btnMonthly = btnTermUnit;
    this.statusText = statusText;
    this.btnReset = btnReset;
    this.layoutAmount = layoutAmount;
    this.layoutInterest = layoutInterest;
    this.layoutTerm = layoutTerm;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorInterest = tvErrorInterest;
    this.tvErrorTerm = tvErrorTerm;
  }

  public static LayoutCalculatorBusinessBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static LayoutCalculatorBusinessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; the parent, when given, only sets
    // its LayoutParams.
    View root = inflater.inflate(R.layout.layout_calculator_business, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCalculatorBusinessBinding bind(View rootView) {
    // id is set before each of the twenty-four lookups, so a break hands the first missing id to
    // the throw.
    int id;
    missingId: {
      // The check order fixes which name the error reports: with firstRow present but both
      // secondRow and tvErrorTerm absent, the message names secondRow.
      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.secondRow;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.fourthRow;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.resultLabel;
      TextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.amountInput;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.rateInput;
      EditText rateInput = ViewBindings.findChildViewById(rootView, id);
      if (rateInput == null) {
        break missingId;
      }

      id = R.id.termInput;
      EditText termInput = ViewBindings.findChildViewById(rootView, id);
      if (termInput == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.termLabel;
      TextView termLabel = ViewBindings.findChildViewById(rootView, id);
      if (termLabel == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCurrency;
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.btnTermUnit;
      TextView btnTermUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnTermUnit == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.layoutAmount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutInterest;
      LinearLayout layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
        break missingId;
      }

      id = R.id.layoutTerm;
      LinearLayout layoutTerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerm == null) {
        break missingId;
      }

      id = R.id.tvErrorAmount;
      TextView tvErrorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorInterest;
      TextView tvErrorInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInterest == null) {
        break missingId;
      }

      id = R.id.tvErrorTerm;
      TextView tvErrorTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTerm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The argument order follows
      // the constructor's parameters, not the lookup order above.
      return new LayoutCalculatorBusinessBinding((LinearLayout) rootView, firstRow, secondRow, thirdRow, fourthRow, resultLabel, amountInput, rateInput, termInput, infoIcon, amountLabel, rateLabel, imgCurrency, btnTermUnit, statusText, btnReset, layoutAmount, layoutInterest, layoutTerm, tvErrorAmount, tvErrorInterest, tvErrorTerm, termLabel, footerText, divider);
    }
    // For example, a missing tvErrorInterest gives a message ending in :id/tvErrorInterest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
