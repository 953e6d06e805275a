/*
 * Holds typed references to the views of the deposit calculator form: the amount, interest, term
 * and start-date inputs, their error texts, a reset control and three info rows. Callers get an
 * instance either from inflate, which builds the layout and passes its root to bind, or by handing
 * bind a root that is already inflated. bind resolves each required child in a fixed order and
 * returns a holder only when every one is present; otherwise it throws, naming the first view it
 * could not find. Three fields are second names for a view that another field already holds, so
 * writing through either name changes the same widget.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Fixed and recurring deposit form; several fields are second names for one view, as the callers read them.
 */
public final class LayoutCalculatorFdBinding implements ViewBinding {
  /**
   * Root of the form; bind casts its argument to LinearLayout only after every child lookup has
   * succeeded, so a root of another type fails with ClassCastException rather than with the
   * missing-view message.
   */
  public final LinearLayout rootView;

  public final LinearLayout layoutAmount;

  public final LinearLayout bgAmount;

  public final AppCompatImageView imgCurrency;

  /**
   * Same object as imgCurrency, because the constructor fills both from one argument; an image or
   * visibility set through icon shows on imgCurrency too.
   */
  public final AppCompatImageView icon;

  public final EditText edtAmount;

  public final TextView tvErrorAmount;

  public final LinearLayout layoutInterest;

  public final LinearLayout bgInterest;

  public final EditText edtInterest;

  public final TextView tvErrorInterest;

  public final LinearLayout layoutTerm;

  public final LinearLayout bgTerm;

  public final EditText edtTerm;

  /**
   * Term unit control, held as a TextView; bind requires it, and bgMonth below refers to it as
   * well.
   */
  public final TextView btnTermUnit;

  /**
   * Not a separate view: the constructor copies btnTermUnit into this field, so styling bgMonth
   * restyles btnTermUnit.
   */
  public final TextView bgMonth;

  public final TextView statusText;

  public final TextView tvErrorTerm;

  public final LinearLayout layoutStartDate;

  /**
   * Held as a TextView despite its name; if the layout turned this id into a container, the typed
   * assignment in bind would fail with ClassCastException.
   */
  public final TextView bgStartDate;

  public final TextView tvStartDate;

  /**
   * Same view as tvStartDate, so text written through dateText is what tvStartDate shows.
   */
  public final TextView dateText;

  public final TextView tvErrorStartDate;

  public final TextView btnReset;

  public final AppCompatImageView icInfo1;

  public final AppCompatImageView icInfo2;

  public final AppCompatImageView icInfo3;

  public final AppCompatImageView icTop1;

  public final AppCompatImageView icTop2;

  public final AppCompatImageView icTop3;

  public final TextView tvContent1;

  public final TextView tvContent2;

  public final TextView tvContent3;

  /**
   * Takes one view per lookup in bind, in the same order; icon, bgMonth and dateText have no
   * parameter of their own and are copied from imgCurrency, btnTermUnit and tvStartDate. It is
   * private, so instances come only from bind.
   */
  private LayoutCalculatorFdBinding(LinearLayout rootView, LinearLayout layoutAmount, LinearLayout bgAmount, AppCompatImageView imgCurrency, EditText edtAmount, TextView tvErrorAmount, LinearLayout layoutInterest, LinearLayout bgInterest, EditText edtInterest, TextView tvErrorInterest, LinearLayout layoutTerm, LinearLayout bgTerm, EditText edtTerm, TextView btnTermUnit, TextView statusText, TextView tvErrorTerm, LinearLayout layoutStartDate, TextView bgStartDate, TextView tvStartDate, TextView tvErrorStartDate, TextView btnReset, AppCompatImageView icInfo1, AppCompatImageView icInfo2, AppCompatImageView icInfo3, AppCompatImageView icTop1, AppCompatImageView icTop2, AppCompatImageView icTop3, TextView tvContent1, TextView tvContent2, TextView tvContent3) {
    this.rootView = rootView;
    this.layoutAmount = layoutAmount;
    this.bgAmount = bgAmount;
    this.imgCurrency = imgCurrency;
    this.icon = imgCurrency;
    this.edtAmount = edtAmount;
    this.tvErrorAmount = tvErrorAmount;
    this.layoutInterest = layoutInterest;
    this.bgInterest = bgInterest;
    this.edtInterest = edtInterest;
    this.tvErrorInterest = tvErrorInterest;
    this.layoutTerm = layoutTerm;
    this.bgTerm = bgTerm;
    this.edtTerm = edtTerm;
    this.btnTermUnit = btnTermUnit;
    this.bgMonth = btnTermUnit;
    this.statusText = statusText;
    this.tvErrorTerm = tvErrorTerm;
    this.layoutStartDate = layoutStartDate;
    this.bgStartDate = bgStartDate;
    this.tvStartDate = tvStartDate;
    this.dateText = tvStartDate;
    this.tvErrorStartDate = tvErrorStartDate;
    this.btnReset = btnReset;
    this.icInfo1 = icInfo1;
    this.icInfo2 = icInfo2;
    this.icInfo3 = icInfo3;
    this.icTop1 = icTop1;
    this.icTop2 = icTop2;
    this.icTop3 = icTop3;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view a caller adds to a screen or
   * dialog.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached;
   * the caller must add getRoot() to a view tree itself.
   */
  public static LayoutCalculatorFdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCalculatorFdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the form's own root rather than the
    // parent; a non-null parent only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.layout_calculator_fd, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the view is attached before bind runs, so it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and stops at the first that is
   * absent. id is assigned before every lookup so that, on break, it still holds the id that
   * failed: if layoutAmount is found but bgAmount is not, id is left equal to R.id.bgAmount and
   * none of the later lookups run.
   */
  public static LayoutCalculatorFdBinding bind(View rootView) {
    int id;
    // The labeled block is the single failure exit: any null breaks out of it to the throw below,
    // and only a run in which every view was found reaches the return inside.
    missingId: {
      id = R.id.layoutAmount;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; rootView itself is not matched.
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.bgAmount;
      LinearLayout bgAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgAmount == null) {
        break missingId;
      }

      id = R.id.imgCurrency;
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorAmount;
      TextView tvErrorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      id = R.id.layoutInterest;
      LinearLayout layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
        break missingId;
      }

      id = R.id.bgInterest;
      LinearLayout bgInterest = ViewBindings.findChildViewById(rootView, id);
      if (bgInterest == null) {
        break missingId;
      }

      id = R.id.edtInterest;
      EditText edtInterest = ViewBindings.findChildViewById(rootView, id);
      if (edtInterest == null) {
        break missingId;
      }

      id = R.id.tvErrorInterest;
      TextView tvErrorInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInterest == null) {
        break missingId;
      }

      id = R.id.layoutTerm;
      LinearLayout layoutTerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerm == null) {
        break missingId;
      }

      id = R.id.bgTerm;
      LinearLayout bgTerm = ViewBindings.findChildViewById(rootView, id);
      if (bgTerm == null) {
        break missingId;
      }

      id = R.id.edtTerm;
      EditText edtTerm = ViewBindings.findChildViewById(rootView, id);
      if (edtTerm == null) {
        break missingId;
      }

      id = R.id.btnTermUnit;
      TextView btnTermUnit = ViewBindings.findChildViewById(rootView, id);
      if (btnTermUnit == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvErrorTerm;
      TextView tvErrorTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTerm == null) {
        break missingId;
      }

      id = R.id.layoutStartDate;
      LinearLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.bgStartDate;
      TextView bgStartDate = ViewBindings.findChildViewById(rootView, id);
      if (bgStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvErrorStartDate;
      TextView tvErrorStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStartDate == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.icInfo1;
      AppCompatImageView icInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (icInfo1 == null) {
        break missingId;
      }

      id = R.id.icInfo2;
      AppCompatImageView icInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (icInfo2 == null) {
        break missingId;
      }

      id = R.id.icInfo3;
      AppCompatImageView icInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (icInfo3 == null) {
        break missingId;
      }

      id = R.id.icTop1;
      AppCompatImageView icTop1 = ViewBindings.findChildViewById(rootView, id);
      if (icTop1 == null) {
        break missingId;
      }

      id = R.id.icTop2;
      AppCompatImageView icTop2 = ViewBindings.findChildViewById(rootView, id);
      if (icTop2 == null) {
        break missingId;
      }

      id = R.id.icTop3;
      AppCompatImageView icTop3 = ViewBindings.findChildViewById(rootView, id);
      if (icTop3 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since many neighbours share a
      // type (several TextViews and image views in a row) and a swap would still compile but wire
      // the wrong views.
      return new LayoutCalculatorFdBinding((LinearLayout) rootView, layoutAmount, bgAmount, imgCurrency, edtAmount, tvErrorAmount, layoutInterest, bgInterest, edtInterest, tvErrorInterest, layoutTerm, bgTerm, edtTerm, btnTermUnit, statusText, tvErrorTerm, layoutStartDate, bgStartDate, tvStartDate, tvErrorStartDate, btnReset, icInfo1, icInfo2, icInfo3, icTop1, icTop2, icTop3, tvContent1, tvContent2, tvContent3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the bgAmount
    // case above the message ends in id/bgAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a caller that does not catch it fails at the call to
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
