/*
 * Binds layout_item_on_boarding: a ConstraintLayout root and the image found under R.id.iv. That
 * image is required and is stored under two field names.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a page root and its image.
 */
public final class LayoutItemOnBoardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageView ivImage;
  /**
   * The same object as ivImage; both hold the view with id iv.
   */
  public final AppCompatImageView iv;

  public LayoutItemOnBoardingBinding(ConstraintLayout rootView, AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.iv = ivImage;
  }

  public static LayoutItemOnBoardingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static LayoutItemOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_item_on_boarding, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemOnBoardingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemOnBoardingBinding((ConstraintLayout) rootView, iv);
    }
    // Reached only when iv is missing, which gives a message ending in :id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
