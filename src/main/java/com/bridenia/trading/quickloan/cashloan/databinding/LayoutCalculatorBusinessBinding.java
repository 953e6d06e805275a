package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds fourteen child views plus the root for the business calculator. With no inflate, the
 * caller must supply every view.
 */
public final class LayoutCalculatorBusinessBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final EditText amountInput;
  public final TextView amountLabel;
  public final LinearLayout firstRow;
  public final LinearLayout fourthRow;
  public final AppCompatImageView infoIcon;
  public final TextView rateLabel;
  public final EditText termInput;
  public final TextView termLabel;
  public final LinearLayout thirdRow;
  public final EditText rateInput;
  public final TextView resultLabel;
  public final LinearLayout secondRow;
  public final View divider;
  public final TextView footerText;

  /**
   * Argument order differs from field order: rows first, then result label, inputs, icon, labels,
   * footer and divider. Several parameters share a type, so a swap still compiles.
   */
  public LayoutCalculatorBusinessBinding(LinearLayout rootView, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
      TextView resultLabel, EditText amountInput, EditText rateInput, EditText termInput,
      AppCompatImageView infoIcon, TextView amountLabel, TextView rateLabel,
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
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
