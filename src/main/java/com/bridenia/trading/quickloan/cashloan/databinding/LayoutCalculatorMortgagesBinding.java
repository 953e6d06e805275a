/*
 * Holds typed references to the views of the mortgage calculator form: six currency images, the
 * price, down payment, term, interest, two tax, home and HOA inputs with their error texts, a
 * reset control and four info rows. An instance comes from inflate, which creates the layout and
 * hands its root to bind, or from calling bind on a root that is already inflated. bind fetches
 * every required child in a set order and either returns the filled holder or throws with the name
 * of the first id it could not resolve. Several fields are extra names for views that other fields
 * already hold: each flag field and two down-payment names point at the same objects as their
 * originals. Any change made through one of these names is therefore visible through its original
 * as well.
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
 * Mortgage form; several fields are second names for one view, as the callers read them.
 */
public final class LayoutCalculatorMortgagesBinding implements ViewBinding {
  /**
   * The form's root; bind casts its argument to LinearLayout only after all child lookups succeed,
   * so a root of the wrong type surfaces as ClassCastException, not as the missing-view error.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView imgCurrency1;

  /**
   * Same object as imgCurrency1; flag2 to flag6 likewise share the view of the imgCurrency field
   * with the same number, so setting an image through either name changes one widget.
   */
  public final AppCompatImageView flag1;

  public final AppCompatImageView imgCurrency2;

  public final AppCompatImageView flag2;

  public final AppCompatImageView imgCurrency3;

  public final AppCompatImageView flag3;

  public final AppCompatImageView imgCurrency4;

  public final AppCompatImageView flag4;

  public final AppCompatImageView imgCurrency5;

  public final AppCompatImageView flag5;

  public final AppCompatImageView imgCurrency6;

  public final AppCompatImageView flag6;

  public final LinearLayout layoutPrice;

  /**
   * Price input; its errors go to tvErrorPrice and its row is layoutPrice.
   */
  public final EditText edtPrice;

  public final TextView tvErrorPrice;

  public final LinearLayout layoutDown;

  /**
   * First of the two inputs in the down-payment row; edtDown and edtPercentAmount below hold this
   * same view.
   */
  public final EditText edtDownPayment;

  /**
   * Another name for edtDownPayment, filled from the same constructor argument.
   */
  public final EditText edtDown;

  /**
   * Despite its name, this holds edtDownPayment, not edtDownPaymentPercent; the constructor
   * assigns it from the edtDownPayment argument, so text written here lands in the first input of
   * the row.
   */
  public final EditText edtPercentAmount;

  /**
   * Second input of the down-payment row; edtPercent refers to it too.
   */
  public final EditText edtDownPaymentPercent;

  /**
   * Same view as edtDownPaymentPercent.
   */
  public final EditText edtPercent;

  /**
   * The down-payment row has two inputs, but bind resolves only this one error view for it, so
   * both inputs report through the same text.
   */
  public final TextView tvErrorDown;

  public final LinearLayout layoutTerm;

  public final EditText edtTerm;

  /**
   * Term unit control, held as a TextView; in this form no other field refers to it.
   */
  public final TextView btnTermUnit;

  public final TextView tvErrorTerm;

  public final LinearLayout layoutInterest;

  public final EditText edtInterest;

  public final TextView tvErrorInterest;

  public final LinearLayout layoutTax1;

  public final EditText edtTax1;

  public final TextView tvErrorTax1;

  public final LinearLayout layoutTax2;

  public final EditText edtTax2;

  public final TextView tvErrorTax2;

  public final LinearLayout layoutHome;

  public final EditText edtHome;

  public final TextView tvErrorHome;

  public final LinearLayout layoutHoa;

  public final EditText edtHoa;

  public final TextView tvErrorHoa;

  /**
   * Reset control, held as a TextView; bind only finds it and attaches no click handling.
   */
  public final TextView btnReset;

  /**
   * icInfo, icTop and tvContent come in four numbered sets here, and bind looks them up set by
   * set, keeping the same grouping as the fields.
   */
  public final AppCompatImageView icInfo1;

  public final AppCompatImageView icTop1;

  public final TextView tvContent1;

  public final AppCompatImageView icInfo2;

  public final AppCompatImageView icTop2;

  public final TextView tvContent2;

  public final AppCompatImageView icInfo3;

  public final AppCompatImageView icTop3;

  public final TextView tvContent3;

  public final AppCompatImageView icInfo4;

  public final AppCompatImageView icTop4;

  public final TextView tvContent4;

  /**
   * Takes one view per lookup in bind, in the same order; flag1 to flag6, edtDown,
   * edtPercentAmount and edtPercent have no parameters and are copied from the arguments of the
   * fields they mirror. It is private, so bind is the only way to get an instance.
   */
  private LayoutCalculatorMortgagesBinding(LinearLayout rootView, AppCompatImageView imgCurrency1, AppCompatImageView imgCurrency2, AppCompatImageView imgCurrency3, AppCompatImageView imgCurrency4, AppCompatImageView imgCurrency5, AppCompatImageView imgCurrency6, LinearLayout layoutPrice, EditText edtPrice, TextView tvErrorPrice, LinearLayout layoutDown, EditText edtDownPayment, EditText edtDownPaymentPercent, TextView tvErrorDown, LinearLayout layoutTerm, EditText edtTerm, TextView btnTermUnit, TextView tvErrorTerm, LinearLayout layoutInterest, EditText edtInterest, TextView tvErrorInterest, LinearLayout layoutTax1, EditText edtTax1, TextView tvErrorTax1, LinearLayout layoutTax2, EditText edtTax2, TextView tvErrorTax2, LinearLayout layoutHome, EditText edtHome, TextView tvErrorHome, LinearLayout layoutHoa, EditText edtHoa, TextView tvErrorHoa, TextView btnReset, AppCompatImageView icInfo1, AppCompatImageView icTop1, TextView tvContent1, AppCompatImageView icInfo2, AppCompatImageView icTop2, TextView tvContent2, AppCompatImageView icInfo3, AppCompatImageView icTop3, TextView tvContent3, AppCompatImageView icInfo4, AppCompatImageView icTop4, TextView tvContent4) {
    this.rootView = rootView;
    this.imgCurrency1 = imgCurrency1;
    this.flag1 = imgCurrency1;
    this.imgCurrency2 = imgCurrency2;
    this.flag2 = imgCurrency2;
    this.imgCurrency3 = imgCurrency3;
    this.flag3 = imgCurrency3;
    this.imgCurrency4 = imgCurrency4;
    this.flag4 = imgCurrency4;
    this.imgCurrency5 = imgCurrency5;
    this.flag5 = imgCurrency5;
    this.imgCurrency6 = imgCurrency6;
    this.flag6 = imgCurrency6;
    this.layoutPrice = layoutPrice;
    this.edtPrice = edtPrice;
    this.tvErrorPrice = tvErrorPrice;
    this.layoutDown = layoutDown;
    this.edtDownPayment = edtDownPayment;
    this.edtDown = edtDownPayment;
    this.edtPercentAmount = edtDownPayment;
    this.edtDownPaymentPercent = edtDownPaymentPercent;
    this.edtPercent = edtDownPaymentPercent;
    this.tvErrorDown = tvErrorDown;
    this.layoutTerm = layoutTerm;
    this.edtTerm = edtTerm;
    this.btnTermUnit = btnTermUnit;
    this.tvErrorTerm = tvErrorTerm;
    this.layoutInterest = layoutInterest;
    this.edtInterest = edtInterest;
    this.tvErrorInterest = tvErrorInterest;
    this.layoutTax1 = layoutTax1;
    this.edtTax1 = edtTax1;
    this.tvErrorTax1 = tvErrorTax1;
    this.layoutTax2 = layoutTax2;
    this.edtTax2 = edtTax2;
    this.tvErrorTax2 = tvErrorTax2;
    this.layoutHome = layoutHome;
    this.edtHome = edtHome;
    this.tvErrorHome = tvErrorHome;
    this.layoutHoa = layoutHoa;
    this.edtHoa = edtHoa;
    this.tvErrorHoa = tvErrorHoa;
    this.btnReset = btnReset;
    this.icInfo1 = icInfo1;
    this.icTop1 = icTop1;
    this.tvContent1 = tvContent1;
    this.icInfo2 = icInfo2;
    this.icTop2 = icTop2;
    this.tvContent2 = tvContent2;
    this.icInfo3 = icInfo3;
    this.icTop3 = icTop3;
    this.tvContent3 = tvContent3;
    this.icInfo4 = icInfo4;
    this.icTop4 = icTop4;
    this.tvContent4 = tvContent4;
  }

  /**
   * Returns the LinearLayout passed to bind, the view callers place on screen.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root carries no container LayoutParams
   * until the caller adds getRoot() somewhere.
   */
  public static LayoutCalculatorMortgagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCalculatorMortgagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the form's root itself; a supplied
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.layout_calculator_mortgages, parent, false);
    // When attachToParent is true, parent must not be null or addView throws; the view is added
    // before bind, so a failing bind leaves the new view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order, stopping at the first one not
   * found. The six currency images come first, so a layout that lacks one of them reports that id
   * even if later inputs are missing too. id is set before each lookup; if imgCurrency1 to
   * imgCurrency3 are found but imgCurrency4 is not, id is left as R.id.imgCurrency4 when control
   * leaves the block.
   */
  public static LayoutCalculatorMortgagesBinding bind(View rootView) {
    int id;
    // Every failed check breaks out of this labeled block to the throw below; only a run in which
    // every lookup is non-null reaches the return inside.
    missingId: {
      id = R.id.imgCurrency1;
      // findChildViewById looks among the views below rootView and yields null when no view has
      // the id; rootView itself is not matched.
      AppCompatImageView imgCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency1 == null) {
        break missingId;
      }

      id = R.id.imgCurrency2;
      AppCompatImageView imgCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency2 == null) {
        break missingId;
      }

      id = R.id.imgCurrency3;
      AppCompatImageView imgCurrency3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency3 == null) {
        break missingId;
      }

      id = R.id.imgCurrency4;
      AppCompatImageView imgCurrency4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency4 == null) {
        break missingId;
      }

      id = R.id.imgCurrency5;
      AppCompatImageView imgCurrency5 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency5 == null) {
        break missingId;
      }

      id = R.id.imgCurrency6;
      AppCompatImageView imgCurrency6 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency6 == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.tvErrorPrice;
      TextView tvErrorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPrice == null) {
        break missingId;
      }

      id = R.id.layoutDown;
      LinearLayout layoutDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      // The down-payment inputs are looked up in the same order as the constructor's parameters;
      // the aliases derived from them need no lookup of their own.
      id = R.id.edtDownPayment;
      EditText edtDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtDownPayment == null) {
        break missingId;
      }

      id = R.id.edtDownPaymentPercent;
      EditText edtDownPaymentPercent = ViewBindings.findChildViewById(rootView, id);
      if (edtDownPaymentPercent == null) {
        break missingId;
      }

      id = R.id.tvErrorDown;
      TextView tvErrorDown = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDown == null) {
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

      id = R.id.tvErrorTerm;
      TextView tvErrorTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTerm == null) {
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

      id = R.id.layoutTax1;
      LinearLayout layoutTax1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTax1 == null) {
        break missingId;
      }

      id = R.id.edtTax1;
      EditText edtTax1 = ViewBindings.findChildViewById(rootView, id);
      if (edtTax1 == null) {
        break missingId;
      }

      id = R.id.tvErrorTax1;
      TextView tvErrorTax1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTax1 == null) {
        break missingId;
      }

      id = R.id.layoutTax2;
      LinearLayout layoutTax2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTax2 == null) {
        break missingId;
      }

      id = R.id.edtTax2;
      EditText edtTax2 = ViewBindings.findChildViewById(rootView, id);
      if (edtTax2 == null) {
        break missingId;
      }

      id = R.id.tvErrorTax2;
      TextView tvErrorTax2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTax2 == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.edtHome;
      EditText edtHome = ViewBindings.findChildViewById(rootView, id);
      if (edtHome == null) {
        break missingId;
      }

      id = R.id.tvErrorHome;
      TextView tvErrorHome = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHome == null) {
        break missingId;
      }

      id = R.id.layoutHoa;
      LinearLayout layoutHoa = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoa == null) {
        break missingId;
      }

      id = R.id.edtHoa;
      EditText edtHoa = ViewBindings.findChildViewById(rootView, id);
      if (edtHoa == null) {
        break missingId;
      }

      id = R.id.tvErrorHoa;
      TextView tvErrorHoa = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHoa == null) {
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

      id = R.id.icTop1;
      AppCompatImageView icTop1 = ViewBindings.findChildViewById(rootView, id);
      if (icTop1 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.icInfo2;
      AppCompatImageView icInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (icInfo2 == null) {
        break missingId;
      }

      id = R.id.icTop2;
      AppCompatImageView icTop2 = ViewBindings.findChildViewById(rootView, id);
      if (icTop2 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.icInfo3;
      AppCompatImageView icInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (icInfo3 == null) {
        break missingId;
      }

      id = R.id.icTop3;
      AppCompatImageView icTop3 = ViewBindings.findChildViewById(rootView, id);
      if (icTop3 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.icInfo4;
      AppCompatImageView icInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (icInfo4 == null) {
        break missingId;
      }

      id = R.id.icTop4;
      AppCompatImageView icTop4 = ViewBindings.findChildViewById(rootView, id);
      if (icTop4 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      // The argument order has to match the constructor exactly: many adjacent parameters share a
      // type, such as EditText and TextView, so a transposition would compile and silently wire
      // the wrong views.
      return new LayoutCalculatorMortgagesBinding((LinearLayout) rootView, imgCurrency1, imgCurrency2, imgCurrency3, imgCurrency4, imgCurrency5, imgCurrency6, layoutPrice, edtPrice, tvErrorPrice, layoutDown, edtDownPayment, edtDownPaymentPercent, tvErrorDown, layoutTerm, edtTerm, btnTermUnit, tvErrorTerm, layoutInterest, edtInterest, tvErrorInterest, layoutTax1, edtTax1, tvErrorTax1, layoutTax2, edtTax2, tvErrorTax2, layoutHome, edtHome, tvErrorHome, layoutHoa, edtHoa, tvErrorHoa, btnReset, icInfo1, icTop1, tvContent1, icInfo2, icTop2, tvContent2, icInfo3, icTop3, tvContent3, icInfo4, icTop4, tvContent4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the
    // imgCurrency4 case above the message ends in id/imgCurrency4.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException; callers that do not catch it fail at the bind or inflate
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
