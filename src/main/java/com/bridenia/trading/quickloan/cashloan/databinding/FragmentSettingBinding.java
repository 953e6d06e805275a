/*
 * Gives typed access to the settings layout's root and its four LinearLayout rows. inflate builds
 * the view tree and hands it to bind, or a caller passes an existing tree to bind directly; either
 * way bind resolves every row once and throws if one is absent.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Settings tab.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  public final LinearLayout rootView;

  public final LinearLayout llLang;

  public final LinearLayout llRate;

  public final LinearLayout llPolicy;

  public final LinearLayout llShare;

  private FragmentSettingBinding(LinearLayout rootView, LinearLayout llLang, LinearLayout llRate, LinearLayout llPolicy, LinearLayout llShare) {
    this.rootView = rootView;
    this.llLang = llLang;
    this.llRate = llRate;
    this.llPolicy = llPolicy;
    this.llShare = llShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation, and the view is added afterwards
   * when asked. Passing true with a null parent fails at addView.
   */
  public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries llLang, llRate, llPolicy and llShare in that order. The first null breaks out of the
   * labelled block with id still set, so the message names that view; for example, R.id.llPolicy
   * if only that row is missing.
   */
  public static FragmentSettingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.llLang;
      LinearLayout llLang = ViewBindings.findChildViewById(rootView, id);
      if (llLang == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      return new FragmentSettingBinding((LinearLayout) rootView, llLang, llRate, llPolicy, llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
