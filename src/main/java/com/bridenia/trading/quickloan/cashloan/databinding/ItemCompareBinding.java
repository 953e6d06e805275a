/*
 * Holds typed references to one comparison item's views: a title, ten TextView pairs tv1/tv1Value
 * through tv10/tv10Value, and a btnDelete image. inflate creates the item from
 * R.layout.item_compare and passes the tree to bind. bind resolves all 22 child views in a fixed
 * order before calling the private constructor, so every field of a returned instance is non-null.
 * Callers then set text and click listeners through the fields without further lookups.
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
 * One column of the comparison list.
 */
public final class ItemCompareBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView title;

  /**
   * Each tvN is stored next to its tvNValue, and the pairs run from 1 to 10. bind requires all
   * twenty, so a layout that shows fewer pairs must still declare every id.
   */
  public final TextView tv1;

  public final TextView tv1Value;

  public final TextView tv2;

  public final TextView tv2Value;

  public final TextView tv3;

  public final TextView tv3Value;

  public final TextView tv4;

  public final TextView tv4Value;

  public final TextView tv5;

  public final TextView tv5Value;

  public final TextView tv6;

  public final TextView tv6Value;

  public final TextView tv7;

  public final TextView tv7Value;

  public final TextView tv8;

  public final TextView tv8Value;

  public final TextView tv9;

  public final TextView tv9Value;

  public final TextView tv10;

  public final TextView tv10Value;

  /**
   * This is an AppCompatImageView rather than a Button, so callers attach behaviour through a View
   * click listener. bind checks it last.
   */
  public final AppCompatImageView btnDelete;

  /**
   * Only bind calls this constructor, and only after checking each argument for null, so the
   * public final fields never hold null.
   */
  private ItemCompareBinding(LinearLayout rootView, TextView title, TextView tv1, TextView tv1Value, TextView tv2, TextView tv2Value, TextView tv3, TextView tv3Value, TextView tv4, TextView tv4Value, TextView tv5, TextView tv5Value, TextView tv6, TextView tv6Value, TextView tv7, TextView tv7Value, TextView tv8, TextView tv8Value, TextView tv9, TextView tv9Value, TextView tv10, TextView tv10Value, AppCompatImageView btnDelete) {
    this.rootView = rootView;
    this.title = title;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tv3 = tv3;
    this.tv3Value = tv3Value;
    this.tv4 = tv4;
    this.tv4Value = tv4Value;
    this.tv5 = tv5;
    this.tv5Value = tv5Value;
    this.tv6 = tv6;
    this.tv6Value = tv6Value;
    this.tv7 = tv7;
    this.tv7Value = tv7Value;
    this.tv8 = tv8;
    this.tv8Value = tv8Value;
    this.tv9 = tv9;
    this.tv9Value = tv9Value;
    this.tv10 = tv10;
    this.tv10Value = tv10Value;
    this.btnDelete = btnDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not turned into layout parameters
   * from any parent, and nothing is attached.
   */
  public static ItemCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view by hand when requested. Passing true with a null parent throws at addView. Either way
   * the result goes through bind.
   */
  public static ItemCompareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 22 child ids in declaration order. id is overwritten before each lookup, so when
   * a lookup returns null and the break leaves the labelled block, id still names the view that
   * failed. Example: if tv3Value is absent, the lookups of title through tv3 succeed and id holds
   * R.id.tv3Value. The exception then reads "Missing required view with ID:" followed by that id's
   * resource name.
   */
  public static ItemCompareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1Value;
      TextView tv1Value = ViewBindings.findChildViewById(rootView, id);
      if (tv1Value == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Value;
      TextView tv2Value = ViewBindings.findChildViewById(rootView, id);
      if (tv2Value == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3Value;
      TextView tv3Value = ViewBindings.findChildViewById(rootView, id);
      if (tv3Value == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4Value;
      TextView tv4Value = ViewBindings.findChildViewById(rootView, id);
      if (tv4Value == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5Value;
      TextView tv5Value = ViewBindings.findChildViewById(rootView, id);
      if (tv5Value == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv6Value;
      TextView tv6Value = ViewBindings.findChildViewById(rootView, id);
      if (tv6Value == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv7Value;
      TextView tv7Value = ViewBindings.findChildViewById(rootView, id);
      if (tv7Value == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv8Value;
      TextView tv8Value = ViewBindings.findChildViewById(rootView, id);
      if (tv8Value == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv9Value;
      TextView tv9Value = ViewBindings.findChildViewById(rootView, id);
      if (tv9Value == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv10Value;
      TextView tv10Value = ViewBindings.findChildViewById(rootView, id);
      if (tv10Value == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The cast assumes the root of item_compare is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemCompareBinding((LinearLayout) rootView, title, tv1, tv1Value, tv2, tv2Value, tv3, tv3Value, tv4, tv4Value, tv5, tv5Value, tv6, tv6Value, tv7, tv7Value, tv8, tv8Value, tv9, tv9Value, tv10, tv10Value, btnDelete);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
