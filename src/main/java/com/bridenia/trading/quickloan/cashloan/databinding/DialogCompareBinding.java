/*
 * Binds dialog_compare: a FrameLayout root with a close icon, a container, a RecyclerView and an
 * OK button. Both inflate overloads lead into bind, which looks up the four children in order and
 * throws a NullPointerException naming the first missing id. The constructor then stores each
 * found view in one field or, for the icon and the list, in two.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_compare. The close icon is stored as btnClose, also read as imvClose.
 */
public final class DialogCompareBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final FrameLayout container;
  public final RecyclerView recyclerView;

  public final AppCompatImageView btnClose;

  public final AppCompatImageView imvClose;

  public final TextView btnOk;

  /**
   * The same RecyclerView as recyclerView.
   */
  public final RecyclerView rcView;

  public DialogCompareBinding(FrameLayout rootView, AppCompatImageView closeIcon,
      TextView btnOk,
      FrameLayout container, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.btnClose = closeIcon;
    // btnClose is read after it is assigned, so imvClose also holds closeIcon. Because the final
    // field is read by its simple name, it must be assigned first or the code does not compile.
    this.imvClose = btnClose;
    this.btnOk = btnOk;
    this.rcView = recyclerView;
  }

  public static DialogCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCompareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only lends LayoutParams here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_compare, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCompareBinding bind(View rootView) {
    // id is updated before every lookup, so the throw can name the first view that is absent.
    int id;
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogCompareBinding((FrameLayout) rootView, closeIcon, btnOk, container, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
