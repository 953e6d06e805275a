/*
 * Inflates dialog_delete and binds two texts, a close icon, and OK and Cancel buttons under a
 * FrameLayout root. inflate looks up five children in order and throws a NullPointerException
 * naming the first missing id. The container field is the root itself.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

public final class DialogDeleteBinding implements ViewBinding {
  public final FrameLayout rootView;
  /**
   * The same object as rootView.
   */
  public final FrameLayout container;
  public final TextView messageText;
  public final TextView titleText;
  public final AppCompatImageView closeIcon;

  /**
   * The same view as closeIcon; both names refer to one AppCompatImageView.
   */
  public final AppCompatImageView btnClose;

  public final TextView btnOk;

  public final TextView btnCancel;

  /**
   * Parameters are positional and several share the TextView type, so the call in inflate must
   * match this order exactly.
   */
  public DialogDeleteBinding(FrameLayout rootView, TextView titleText,
      AppCompatImageView closeIcon, TextView messageText, TextView btnOk, TextView btnCancel,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.messageText = messageText;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.btnClose = closeIcon;
    this.btnOk = btnOk;
    this.btnCancel = btnCancel;
  }

  public static DialogDeleteBinding inflate(LayoutInflater inflater) {
    // No parent is given, so LayoutParams from the XML root are not built until the view is added
    // to a container.
    View rootView = inflater.inflate(R.layout.dialog_delete, null, false);
    int id;
    missingId: {
      id = R.id.subtitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Taken from the root without an id lookup, so this step can never trigger the missing-view
      // error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new DialogDeleteBinding((FrameLayout) rootView, titleText, closeIcon, messageText,
          btnOk, btnCancel,
          container);
    }
    // For example, if only btnCancel is absent, id is R.id.btnCancel and the message ends in
    // :id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
