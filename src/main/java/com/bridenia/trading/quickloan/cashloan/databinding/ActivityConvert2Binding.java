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
 * Holds the views of the convert screen. Its fields and constructor match ActivityConvertBinding
 * one for one, yet the two types cannot stand in for each other.
 */
public final class ActivityConvert2Binding implements ViewBinding {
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
   * Stores all fifteen references in this order and checks none of them. A null passed in stays
   * null in the public field until something uses it.
   */
  public ActivityConvert2Binding(LinearLayout rootView, TextView btnCancel, TextView btnConvert,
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
