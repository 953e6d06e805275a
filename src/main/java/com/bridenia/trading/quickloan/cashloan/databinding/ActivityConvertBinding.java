package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Same field set as ActivityConvert2Binding, kept as a separate type. A change to one layout's
 * views is not carried over to the other class.
 */
public final class ActivityConvertBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnConvert;

  public final AppCompatImageView viewBackIcon;

  public final TextView textAddress;

  public final TextView textNote;

  public final AppCompatImageView viewIconCloseConvert;

  public final FrameLayout bottomContainer;

  public final RelativeLayout bttnLayout;

  public final TextView viewExpiredDate;

  public final TextView viewNumDate;

  public final EditText edtAmount;

  public final TextView viewTxtNameCurrency;

  public final TextView textTitle;

  public final View viewWrapCurrency;

  /**
   * Assigns all fifteen references as given, with no null checks. The argument order must match
   * the field list above.
   */
  public ActivityConvertBinding(LinearLayout rootView, TextView btnCancel, TextView btnConvert,
      AppCompatImageView viewBackIcon, TextView textAddress, TextView textNote,
      AppCompatImageView viewIconCloseConvert, FrameLayout bottomContainer,
      RelativeLayout bttnLayout, TextView viewExpiredDate, TextView viewNumDate,
      EditText edtAmount, TextView viewTxtNameCurrency, TextView textTitle,
      View viewWrapCurrency) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.viewBackIcon = viewBackIcon;
    this.textAddress = textAddress;
    this.textNote = textNote;
    this.viewIconCloseConvert = viewIconCloseConvert;
    this.bottomContainer = bottomContainer;
    this.bttnLayout = bttnLayout;
    this.viewExpiredDate = viewExpiredDate;
    this.viewNumDate = viewNumDate;
    this.edtAmount = edtAmount;
    this.viewTxtNameCurrency = viewTxtNameCurrency;
    this.textTitle = textTitle;
    this.viewWrapCurrency = viewWrapCurrency;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
