/*
 * Binds dialog_exit_app: two FrameLayout buttons, two further FrameLayouts and two text labels
 * under a ConstraintLayout root. Both inflate overloads end in bind, which checks eight ids in
 * order and throws a NullPointerException naming the first missing one. All eight must exist for
 * bind to succeed, including the two that the constructor does not store.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

/**
 * messageText and titleText reach the constructor but are not stored.
 */
public final class DialogExitAppBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final FrameLayout negativeButton;
  public final FrameLayout positiveButton;

  public final FrameLayout layoutNative;

  public final FrameLayout adContainer;

  public final TextView tvCancel;

  public final TextView tvExit;

  /**
   * The nine arguments are positional and repeat the FrameLayout and TextView types, so bind must
   * pass them in exactly this order; a swap would still compile.
   */
  public DialogExitAppBinding(ConstraintLayout rootView, FrameLayout negativeButton,
      FrameLayout layoutNative, FrameLayout adContainer, TextView tvCancel, TextView tvExit,
      FrameLayout positiveButton, TextView messageText, TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.layoutNative = layoutNative;
    this.adContainer = adContainer;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  public static DialogExitAppBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogExitAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; a given parent still sets its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExitAppBinding bind(View rootView) {
    // id tracks the current lookup, so a break can report which view was absent.
    int id;
    missingId: {
      id = R.id.negativeButton;
      FrameLayout negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      FrameLayout positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Still required here: a layout without messageText, or without titleText below, fails at
      // this point.
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.layoutNative;
      FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogExitAppBinding((ConstraintLayout) rootView, negativeButton, layoutNative, adContainer, tvCancel, tvExit, positiveButton, messageText, titleText);
    }
    // Reached only by a break. For example, a missing tvExit gives a message ending in :id/tvExit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
