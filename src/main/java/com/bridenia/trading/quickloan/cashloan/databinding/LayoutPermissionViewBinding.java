/*
 * Binds layout_permission_view: the switch and the title text under a LinearLayoutCompat root.
 * bind requires both ids and throws a NullPointerException naming the first one missing. The
 * switch is then stored under two names.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.custom.CustomSwitch;

/**
 * Pairs a CustomSwitch with its title under a LinearLayoutCompat root.
 */
public final class LayoutPermissionViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;
  /**
   * Holds the view found under R.id.permissionSwitch and is the same object as the
   * permissionSwitch field.
   */
  public final CustomSwitch switchView;
  public final CustomSwitch permissionSwitch;
  public final AppCompatTextView titleText;

  public LayoutPermissionViewBinding(LinearLayoutCompat rootView, CustomSwitch switchView,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.permissionSwitch = switchView;
    this.titleText = titleText;
  }

  public static LayoutPermissionViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static LayoutPermissionViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; the parent only lends LayoutParams.
    View root = inflater.inflate(R.layout.layout_permission_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPermissionViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names permissionSwitch.
      id = R.id.permissionSwitch;
      CustomSwitch permissionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionSwitch == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutPermissionViewBinding((LinearLayoutCompat) rootView, permissionSwitch, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
