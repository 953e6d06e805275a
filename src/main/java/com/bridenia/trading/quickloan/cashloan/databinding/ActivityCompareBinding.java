/*
 * Holds typed references to the views of R.layout.activity_compare, found once at bind time so
 * callers need no lookups afterwards. Both inflate overloads end in bind. bind finds each required
 * child by id in a fixed order, and at the first one absent it throws with that id's resource
 * name. The root must be a LinearLayout for the final cast to succeed.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Side-by-side comparison screen.
 */
public final class ActivityCompareBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final FrameLayout banner;

  public final View dot;

  public final RecyclerView rcv;

  public final RelativeLayout rlNoti;

  private ActivityCompareBinding(LinearLayout rootView, AppCompatImageView btnBack, FrameLayout banner, View dot, RecyclerView rcv, RelativeLayout rlNoti) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.banner = banner;
    this.dot = dot;
    this.rcv = rcv;
    this.rlNoti = rlNoti;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and only then added by hand, so the returned root is the
    // layout itself rather than the parent, which bind needs. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompareBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, so execution only reaches the lines
    // after it when a view was missing.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches below rootView. Its result is cast to the declared type, so a
      // view of another class under this id throws ClassCastException.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rlNoti;
      RelativeLayout rlNoti = ViewBindings.findChildViewById(rootView, id);
      if (rlNoti == null) {
        break missingId;
      }

      return new ActivityCompareBinding((LinearLayout) rootView, btnBack, banner, dot, rcv, rlNoti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
