package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate here. messageText and titleText reach the constructor but are not stored, so
 * only the root and the two buttons are exposed.
 */
public final class DialogExitAppBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final FrameLayout negativeButton;
  public final FrameLayout positiveButton;

  public DialogExitAppBinding(ConstraintLayout rootView, FrameLayout negativeButton,
      FrameLayout positiveButton, TextView messageText, TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
