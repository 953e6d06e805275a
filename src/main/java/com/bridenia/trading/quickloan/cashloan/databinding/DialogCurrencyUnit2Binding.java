/*
 * Inflates dialog_currency_unit_2 and binds its FrameLayout root and the RecyclerView found by id,
 * throwing a NullPointerException if that view is absent.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

public final class DialogCurrencyUnit2Binding implements ViewBinding {
  public final FrameLayout rootView;
  public final RecyclerView recyclerView;

  public DialogCurrencyUnit2Binding(FrameLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public static DialogCurrencyUnit2Binding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root has no LayoutParams until it is added to a container.
    View rootView = inflater.inflate(R.layout.dialog_currency_unit_2, null, false);
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new DialogCurrencyUnit2Binding((FrameLayout) rootView, recyclerView);
    }
    // Only reached when recyclerView is missing, so the message ends in :id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
