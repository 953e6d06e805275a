/*
 * Holds typed references to the views of the personal loan calculator form: the loan amount,
 * interest, term and start-date inputs, their error texts, a reset control, three info rows and a
 * bottom view. inflate creates the layout and passes its root to bind, and bind can also be called
 * on a root that is already inflated. bind finds each required child in turn and returns a holder
 * only when all of them are present; otherwise it throws, naming the first id it could not find.
 * Four fields are second names for views that other fields already hold, so reading or writing
 * either name touches the same widget.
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
 * Personal loan form; several fields are second names for one view, as the callers read them.
 */
public final class LayoutCalculatorPersonalBinding implements ViewBinding {
  /**
   * Root of the form; the LinearLayout cast in bind happens only after all lookups pass, so a
   * wrong root type ends in ClassCastException, not the missing-view message.
   */
  public final LinearLayout rootView;

  public final LinearLayout layoutLoanAmount;

  public final AppCompatImageView imgCurrency;

  /**
   * Same view as imgCurrency; the constructor fills both from one argument.
   */
  public final AppCompatImageView icon;

  /**
   * Loan amount input under the layout id edtLoanamount; edtLoanAmount, which differs only in the
   * case of one letter, holds the same object.
   */
  public final EditText edtLoanamount;

  /**
   * Another name for edtLoanamount, so text set through either field shows in one input.
   */
  public final EditText edtLoanAmount;

  public final TextView tvErrorLoanamount;

  public final LinearLayout layoutInterest;

  public final EditText edtInterest;

  public final TextView tvErrorInterest;

  public final LinearLayout layoutTerm;

  public final EditText edtTerm;

  public final TextView btnTermUnit;

  /**
   * Same view as btnTermUnit, copied from its constructor argument rather than looked up.
   */
  public final TextView bgBtnMonth;

  public final TextView statusText;

  public final TextView tvErrorTerm;

  public final LinearLayout layoutStartDate;

  /**
   * Held as a TextView although named like a background; if the layout changed this id to another
   * view type, the typed assignment in bind would throw ClassCastException.
   */
  public final TextView bgInputStartDate;

  public final TextView tvStartDate;

  /**
   * Same view as tvStartDate; text written through dateText is what tvStartDate displays.
   */
  public final TextView dateText;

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
   * Held as a plain View, so bind accepts any kind of view with this id; it is still required, and
   * its absence aborts bind.
   */
  public final View vBot;

  /**
   * Takes one view per lookup in bind, in the same order; icon, edtLoanAmount, bgBtnMonth and
   * dateText have no parameters and are copied from imgCurrency, edtLoanamount, btnTermUnit and
   * tvStartDate. It is private, so instances come only from bind.
   */
  private LayoutCalculatorPersonalBinding(LinearLayout rootView, LinearLayout layoutLoanAmount, AppCompatImageView imgCurrency, EditText edtLoanamount, TextView tvErrorLoanamount, LinearLayout layoutInterest, EditText edtInterest, TextView tvErrorInterest, LinearLayout layoutTerm, EditText edtTerm, TextView btnTermUnit, TextView statusText, TextView tvErrorTerm, LinearLayout layoutStartDate, TextView bgInputStartDate, TextView tvStartDate, TextView btnReset, AppCompatImageView icInfo1, AppCompatImageView icInfo2, AppCompatImageView icInfo3, AppCompatImageView icTop1, AppCompatImageView icTop2, AppCompatImageView icTop3, TextView tvContent1, TextView tvContent2, TextView tvContent3, View vBot) {
    this.rootView = rootView;
    this.layoutLoanAmount = layoutLoanAmount;
    this.imgCurrency = imgCurrency;
    this.icon = imgCurrency;
    this.edtLoanamount = edtLoanamount;
    this.edtLoanAmount = edtLoanamount;
    this.tvErrorLoanamount = tvErrorLoanamount;
    this.layoutInterest = layoutInterest;
    this.edtInterest = edtInterest;
    this.tvErrorInterest = tvErrorInterest;
    this.layoutTerm = layoutTerm;
    this.edtTerm = edtTerm;
    this.btnTermUnit = btnTermUnit;
    this.bgBtnMonth = btnTermUnit;
    this.statusText = statusText;
    this.tvErrorTerm = tvErrorTerm;
    this.layoutStartDate = layoutStartDate;
    this.bgInputStartDate = bgInputStartDate;
    this.tvStartDate = tvStartDate;
    this.dateText = tvStartDate;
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
    this.vBot = vBot;
  }

  /**
   * Returns the LinearLayout that bind was given, the view a caller attaches to its screen.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and has no container LayoutParams until
   * the caller adds getRoot().
   */
  public static LayoutCalculatorPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCalculatorPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the form's root, not the parent; the parent,
    // if any, only sets its LayoutParams.
    View root = inflater.inflate(R.layout.layout_calculator_personal, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; attachment happens before
    // bind, so the view remains in the parent if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and gives up at the first missing
   * one. id is updated before every lookup, so on break it names the failed view: with
   * layoutLoanAmount and imgCurrency present but edtLoanamount absent, id stays R.id.edtLoanamount
   * and the remaining checks are skipped.
   */
  public static LayoutCalculatorPersonalBinding bind(View rootView) {
    int id;
    // Single failure exit: each null breaks out of this labeled block to the throw below, and only
    // a complete set of views reaches the return inside.
    missingId: {
      id = R.id.layoutLoanAmount;
      LinearLayout layoutLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoanAmount == null) {
        break missingId;
      }

      id = R.id.imgCurrency;
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.edtLoanamount;
      EditText edtLoanamount = ViewBindings.findChildViewById(rootView, id);
      if (edtLoanamount == null) {
        break missingId;
      }

      id = R.id.tvErrorLoanamount;
      TextView tvErrorLoanamount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLoanamount == null) {
        break missingId;
      }

      id = R.id.layoutInterest;
      LinearLayout layoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInterest == null) {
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

      id = R.id.bgInputStartDate;
      TextView bgInputStartDate = ViewBindings.findChildViewById(rootView, id);
      if (bgInputStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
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

      id = R.id.vBot;
      View vBot = ViewBindings.findChildViewById(rootView, id);
      if (vBot == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many neighbouring parameters
      // share a type, so a swap would still compile but bind the wrong views.
      return new LayoutCalculatorPersonalBinding((LinearLayout) rootView, layoutLoanAmount, imgCurrency, edtLoanamount, tvErrorLoanamount, layoutInterest, edtInterest, tvErrorInterest, layoutTerm, edtTerm, btnTermUnit, statusText, tvErrorTerm, layoutStartDate, bgInputStartDate, tvStartDate, btnReset, icInfo1, icInfo2, icInfo3, icTop1, icTop2, icTop3, tvContent1, tvContent2, tvContent3, vBot);
    }
    // getResourceName gives the id's package:type/entry name, so the edtLoanamount case above
    // yields a message ending in id/edtLoanamount.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so a caller that does not catch it fails where it called
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
