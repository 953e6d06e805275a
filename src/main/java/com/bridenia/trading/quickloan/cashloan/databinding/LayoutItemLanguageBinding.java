/*
 * Wraps the RelativeLayout root of layout_item_language; no children are looked up.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for layout_item_language, a layout that holds only its root.
 */
public final class LayoutItemLanguageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public LayoutItemLanguageBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static LayoutItemLanguageBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static LayoutItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, which only lends
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_item_language, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemLanguageBinding bind(View rootView) {
    // Throws ClassCastException if the view is not a RelativeLayout.
    return new LayoutItemLanguageBinding((RelativeLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
