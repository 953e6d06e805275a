/*
 * Wraps the FrameLayout root of dialog_resume_loading without any child lookups.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Binding for dialog_resume_loading, a layout that holds only its root.
 */
public final class DialogResumeLoadingBinding implements ViewBinding {
  public final FrameLayout rootView;

  public DialogResumeLoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static DialogResumeLoadingBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogResumeLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; the parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_resume_loading, parent, false);
    // A null parent here with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogResumeLoadingBinding bind(View rootView) {
    // An unchecked cast, so a root of another type throws ClassCastException.
    return new DialogResumeLoadingBinding((FrameLayout) rootView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
