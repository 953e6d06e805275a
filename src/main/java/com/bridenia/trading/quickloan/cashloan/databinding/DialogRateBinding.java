/*
 * Binds the dialog_rate layout under a LinearLayout root. bind gathers five image views named
 * start1 to start5, a TextView btnSubmit and an image view btnClose. The five start views are
 * separate fields rather than an array, so code that handles them as a row must list them in order
 * itself. inflate only builds the tree and forwards to bind, so both entry points fail the same
 * way when a view is missing.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Rating dialog.
 */
public final class DialogRateBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * start1 through start5 are looked up in numeric order, so when several are missing the error
   * names the lowest-numbered one.
   */
  public final AppCompatImageView start1;

  public final AppCompatImageView start2;

  public final AppCompatImageView start3;

  public final AppCompatImageView start4;

  public final AppCompatImageView start5;

  public final TextView btnSubmit;

  public final AppCompatImageView btnClose;

  /**
   * Private, so bind is the only way to get an instance, which keeps every field non-null.
   */
  private DialogRateBinding(LinearLayout rootView, AppCompatImageView start1, AppCompatImageView start2, AppCompatImageView start3, AppCompatImageView start4, AppCompatImageView start5, TextView btnSubmit, AppCompatImageView btnClose) {
    this.rootView = rootView;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
    this.start5 = start5;
    this.btnSubmit = btnSubmit;
    this.btnClose = btnClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here returns the layout root; the manual addView requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRateBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out with id still set to that view's id, so the seven lookups share
    // one error path.
    missingId: {
      id = R.id.start1;
      AppCompatImageView start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      AppCompatImageView start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      AppCompatImageView start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      AppCompatImageView start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      AppCompatImageView start5 = ViewBindings.findChildViewById(rootView, id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogRateBinding((LinearLayout) rootView, start1, start2, start3, start4, start5, btnSubmit, btnClose);
    }
    // getResourceName gives the package:type/name text of the id that failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
