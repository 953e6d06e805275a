/*
 * Gives typed access to a unit row whose FrameLayout root wraps a LinearLayout and two TextViews,
 * tvUnit and tvValue. inflate builds R.layout.item_lenght_unit and passes it to bind. bind
 * resolves the three children in order and throws naming the first one missing.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * One unit row of the converters.
 */
public final class ItemLenghtUnitBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * A child LinearLayout found by R.id.background, not the drawable returned by
   * View.getBackground. Styling it does not change the FrameLayout root.
   */
  public final LinearLayout background;

  public final TextView tvUnit;

  public final TextView tvValue;

  private ItemLenghtUnitBinding(FrameLayout rootView, LinearLayout background, TextView tvUnit, TextView tvValue) {
    this.rootView = rootView;
    this.background = background;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemLenghtUnitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLenghtUnitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lenght_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with tvUnit missing, id still holds R.id.tvUnit at the break, so the message names it
   * and tvValue is not searched.
   */
  public static ItemLenghtUnitBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout.
      return new ItemLenghtUnitBinding((FrameLayout) rootView, background, tvUnit, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
