/*
 * Binds dialog_setname: a name field, OK and Cancel buttons, a close icon and a container under a
 * FrameLayout root. Both inflate overloads go through bind, which checks seven ids in order and
 * throws a NullPointerException naming the first one absent. bind then passes the found views to
 * the constructor.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

/**
 * closeIcon is stored as btnClose. titleText and messageText are accepted
 * by the constructor but dropped.
 */
public final class DialogSetnameBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final FrameLayout container;
  public final EditText nameInput;

  public final TextView btnOk;

  public final TextView btnCancel;

  public final AppCompatImageView btnClose;

  /**
   * Eight positional arguments with repeated TextView types; bind passes them in this order, and a
   * swap would still compile.
   */
  public DialogSetnameBinding(FrameLayout rootView, TextView titleText,
      AppCompatImageView closeIcon, TextView messageText, EditText nameInput,
      TextView btnOk, TextView btnCancel,
      FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.nameInput = nameInput;
    this.btnOk = btnOk;
    this.btnCancel = btnCancel;
    this.btnClose = closeIcon;
  }

  public static DialogSetnameBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static DialogSetnameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; the parent only contributes
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_setname, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSetnameBinding bind(View rootView) {
    // id is reassigned before each lookup, so it carries the first missing id out of the block.
    int id;
    missingId: {
      // titleText and messageText are still required: a layout without either one fails here even
      // though the binding keeps neither.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      // ClassCastException follows if the root is not a FrameLayout.
      return new DialogSetnameBinding((FrameLayout) rootView, titleText, closeIcon, messageText, nameInput, btnOk, btnCancel, container);
    }
    // For example, a layout that has the three earlier ids but lacks nameInput yields a message
    // ending in :id/nameInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
