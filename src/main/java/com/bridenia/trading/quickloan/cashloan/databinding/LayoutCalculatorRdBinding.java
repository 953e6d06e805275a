/*
 * Wraps the LinearLayout root of layout_calculator_rd with no child lookups.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for layout_calculator_rd, a layout that holds only its root.
 */
public final class LayoutCalculatorRdBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LayoutCalculatorRdBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LayoutCalculatorRdBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static LayoutCalculatorRdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned; a given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_calculator_rd, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCalculatorRdBinding bind(View rootView) {
    // An unchecked cast, so a root that is not a LinearLayout throws ClassCastException.
    return new LayoutCalculatorRdBinding((LinearLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
