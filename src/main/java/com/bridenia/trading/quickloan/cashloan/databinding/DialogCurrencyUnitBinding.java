/*
 * Inflates dialog_currency_unit and binds a title, a subtitle, a RecyclerView and two buttons
 * under a ConstraintLayout root. inflate checks six ids in order, including titleText_0, and
 * throws a NullPointerException naming the first one that is absent. The five views passed to the
 * constructor become fields.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

public final class DialogCurrencyUnitBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final RecyclerView recyclerView;
  public final TextView subtitleText;
  public final TextView titleText;

  public final TextView btnCancel;

  public final TextView btnOk;

  /**
   * Arguments are positional and four of them share the TextView type, so the call in inflate must
   * keep this order.
   */
  public DialogCurrencyUnitBinding(ConstraintLayout rootView, TextView subtitleText,
      TextView titleText, TextView btnCancel, TextView btnOk,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public static DialogCurrencyUnitBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes take effect only once it is added to
    // a container.
    View rootView = inflater.inflate(R.layout.dialog_currency_unit, null, false);
    int id;
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A missing titleText_0 stops inflation in the same way as any other required id.
      id = R.id.titleText_0;
      TextView titleText0 = ViewBindings.findChildViewById(rootView, id);
      if (titleText0 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a ConstraintLayout.
      return new DialogCurrencyUnitBinding((ConstraintLayout) rootView, subtitleText, titleText,
          btnCancel, btnOk,
          recyclerView);
    }
    // For example, a layout that has the first four ids but lacks btnCancel yields a message
    // ending in :id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
