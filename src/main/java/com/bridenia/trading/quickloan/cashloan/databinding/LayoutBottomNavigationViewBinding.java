/*
 * Binds layout_bottom_navigation_view, whose root is a LinearLayoutCompat. bind requires three
 * label ids and throws a NullPointerException naming the first one absent. The inflate overloads
 * only produce the root and pass it to bind.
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

/**
 * Apart from the root, it exposes the first, second and third
 * labels.
 */
public final class LayoutBottomNavigationViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;
  public final AppCompatTextView secondLabel;
  public final AppCompatTextView thirdLabel;

  public final AppCompatTextView firstLabel;

  /**
   * Takes the labels in the order first, second, third, while bind looks them up as second, third,
   * first; the positional call must follow this parameter order.
   */
  public LayoutBottomNavigationViewBinding(LinearLayoutCompat rootView,
      AppCompatTextView firstLabel,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
    this.rootView = rootView;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.firstLabel = firstLabel;
  }

  public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; a given parent still sets
    // its LayoutParams.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_view, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomNavigationViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported: if firstLabel and secondLabel are both
      // missing, the message names secondLabel.
      id = R.id.secondLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.thirdLabel;
      AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new LayoutBottomNavigationViewBinding((LinearLayoutCompat) rootView, firstLabel, secondLabel, thirdLabel);
    }
    // The message ends in the entry part of the id, for example :id/thirdLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
