/*
 * Binds the activity_convert layout with the same field set and lookup order as the
 * activity_convert2 binding. bind checks fourteen required children under a LinearLayout root,
 * stopping at the first absent id with a NullPointerException that names it. Otherwise it passes
 * the found views to the constructor, which stores thirteen of them under a second, alias name as
 * well. The inflate overloads create the view tree and finish through bind, so bind is the single
 * place where views are verified.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityConvertBinding implements ViewBinding {
  /**
   * The view getRoot returns. Because bind casts it to LinearLayout, a layout whose root is
   * another type fails with a ClassCastException.
   */
  public final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView cancelText;

  public final TextView btnConvert;

  public final TextView confirmText;

  public final AppCompatImageView viewBackIcon;

  public final AppCompatImageView btnBack;

  public final TextView textAddress;

  public final TextView hintText;

  public final TextView textNote;

  public final TextView footerText;

  public final AppCompatImageView viewIconCloseConvert;

  public final AppCompatImageView btnSwap;

  public final FrameLayout bottomContainer;

  public final FrameLayout contentContainer;

  public final RelativeLayout bttnLayout;

  public final RelativeLayout rlNative;

  public final TextView viewExpiredDate;

  public final TextView btn1;

  public final TextView viewNumDate;

  public final TextView btn2;

  public final EditText edtAmount;

  public final EditText inputField;

  public final TextView viewTxtNameCurrency;

  public final TextView btnCalculator;

  public final TextView textTitle;

  public final TextView btnReset;

  public final View viewWrapCurrency;

  /**
   * Pairs each parameter with an alias field: btnConvert is also confirmText, viewBackIcon is also
   * btnBack, and edtAmount is also inputField. Either name therefore reaches the same view.
   * viewWrapCurrency has no alias. Nothing here checks for null.
   */
  public ActivityConvertBinding(LinearLayout rootView, TextView btnCancel, TextView btnConvert,
      AppCompatImageView viewBackIcon, TextView textAddress, TextView textNote,
      AppCompatImageView viewIconCloseConvert, FrameLayout bottomContainer,
      RelativeLayout bttnLayout, TextView viewExpiredDate, TextView viewNumDate,
      EditText edtAmount, TextView viewTxtNameCurrency, TextView textTitle,
      View viewWrapCurrency) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.cancelText = btnCancel;
    this.btnConvert = btnConvert;
    this.confirmText = btnConvert;
    this.viewBackIcon = viewBackIcon;
    this.btnBack = viewBackIcon;
    this.textAddress = textAddress;
    this.hintText = textAddress;
    this.textNote = textNote;
    this.footerText = textNote;
    this.viewIconCloseConvert = viewIconCloseConvert;
    this.btnSwap = viewIconCloseConvert;
    this.bottomContainer = bottomContainer;
    this.contentContainer = bottomContainer;
    this.bttnLayout = bttnLayout;
    this.rlNative = bttnLayout;
    this.viewExpiredDate = viewExpiredDate;
    this.btn1 = viewExpiredDate;
    this.viewNumDate = viewNumDate;
    this.btn2 = viewNumDate;
    this.edtAmount = edtAmount;
    this.inputField = edtAmount;
    this.viewTxtNameCurrency = viewTxtNameCurrency;
    this.btnCalculator = viewTxtNameCurrency;
    this.textTitle = textTitle;
    this.btnReset = textTitle;
    this.viewWrapCurrency = viewWrapCurrency;
  }

  /**
   * Inflates without a parent, so the root is neither given container layout params nor attached.
   */
  public static ActivityConvertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, addView on parent
   * does the attaching, so parent must not be null in that case.
   */
  public static ActivityConvertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block runs the fourteen lookups in a fixed order, with id tracking the current
   * one. The first null lookup breaks out, and only then is the code after the block reached. For
   * example, if every view up to inputField exists but btnCalculator does not, id holds
   * R.id.btnCalculator when the exception is built.
   */
  public static ActivityConvertBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.btnSwap;
      AppCompatImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.rlNative;
      RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      TextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.viewWrapCurrency;
      View viewWrapCurrency = ViewBindings.findChildViewById(rootView, id);
      if (viewWrapCurrency == null) {
        break missingId;
      }

      // Order decides meaning: hintText goes into textAddress, footerText into textNote, and btn1
      // into viewExpiredDate. Many arguments are TextViews, so reordering them compiles but
      // rebinds fields to the wrong views.
      return new ActivityConvertBinding((LinearLayout) rootView, cancelText, confirmText, btnBack, hintText, footerText, btnSwap, contentContainer, rlNative, btn1, btn2, inputField, btnCalculator, btnReset, viewWrapCurrency);
    }
    // The resource name of the last id tried becomes the message of the NullPointerException that
    // signals an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
