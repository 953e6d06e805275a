package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Only root, container and nameInput are stored. titleText, closeIcon and messageText are accepted
 * by the constructor but dropped.
 */
public final class DialogSetnameBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final FrameLayout container;
  public final EditText nameInput;

  public DialogSetnameBinding(FrameLayout rootView, TextView titleText,
      AppCompatImageView closeIcon, TextView messageText, EditText nameInput,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.nameInput = nameInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
