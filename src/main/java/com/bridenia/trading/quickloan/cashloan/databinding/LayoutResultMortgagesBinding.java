/*
 * Binds an inflated R.layout.layout_result_mortgages tree: a LinearLayout root, nineteen
 * TextViews, a PieChart, the rlNative and frNativeAds containers and btnBackToHome. Apart from the
 * chart, which comes from the com.github.mikephil.charting library, every field is a plain Android
 * widget. Both inflate overloads end in bind, which resolves twenty-three ids in declared order
 * and throws at the first missing one, so no child field of a returned instance is null. The
 * binding holds only these references.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Mortgage result (type 3) with its pie chart.
 */
public final class LayoutResultMortgagesBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * First of nine ...Value TextViews; the field order matches the constructor parameters and the
   * bind lookups, and that order decides which missing id gets reported.
   */
  public final TextView tvAmountValue;

  public final TextView tvDownPaymentValue;

  public final TextView tvPropertyTaxValue;

  public final TextView tvTermValue;

  public final TextView tvInterestValue;

  public final TextView tvHomeInsuranceValue;

  public final TextView tvPmiValue;

  public final TextView tvHoaFeesValue;

  public final TextView tvTotalPaymentValue;

  public final TextView tvPrincipalInterestValue;

  /**
   * From here the text fields come in pairs: the principal-interest value and percent, then Detail
   * and Percent TextViews for the PropertyTax, HomeInsurance, Pmi and HoaFees groups.
   */
  public final TextView tvPrincipalInterestPercent;

  public final TextView tvPropertyTaxDetail;

  public final TextView tvPropertyTaxPercent;

  public final TextView tvHomeInsuranceDetail;

  public final TextView tvHomeInsurancePercent;

  public final TextView tvPmiDetail;

  public final TextView tvPmiPercent;

  public final TextView tvHoaFeesDetail;

  public final TextView tvHoaFeesPercent;

  /**
   * Typed as the charting library's PieChart, so bind needs the view with R.id.pieChart to be that
   * class; any other class throws ClassCastException there.
   */
  public final PieChart pieChart;

  public final RelativeLayout rlNative;

  public final FrameLayout frNativeAds;

  public final TextView btnBackToHome;

  /**
   * Takes the twenty-three children in field order after the root; only bind calls it, after every
   * lookup has succeeded.
   */
  private LayoutResultMortgagesBinding(LinearLayout rootView, TextView tvAmountValue, TextView tvDownPaymentValue, TextView tvPropertyTaxValue, TextView tvTermValue, TextView tvInterestValue, TextView tvHomeInsuranceValue, TextView tvPmiValue, TextView tvHoaFeesValue, TextView tvTotalPaymentValue, TextView tvPrincipalInterestValue, TextView tvPrincipalInterestPercent, TextView tvPropertyTaxDetail, TextView tvPropertyTaxPercent, TextView tvHomeInsuranceDetail, TextView tvHomeInsurancePercent, TextView tvPmiDetail, TextView tvPmiPercent, TextView tvHoaFeesDetail, TextView tvHoaFeesPercent, PieChart pieChart, RelativeLayout rlNative, FrameLayout frNativeAds, TextView btnBackToHome) {
    this.rootView = rootView;
    this.tvAmountValue = tvAmountValue;
    this.tvDownPaymentValue = tvDownPaymentValue;
    this.tvPropertyTaxValue = tvPropertyTaxValue;
    this.tvTermValue = tvTermValue;
    this.tvInterestValue = tvInterestValue;
    this.tvHomeInsuranceValue = tvHomeInsuranceValue;
    this.tvPmiValue = tvPmiValue;
    this.tvHoaFeesValue = tvHoaFeesValue;
    this.tvTotalPaymentValue = tvTotalPaymentValue;
    this.tvPrincipalInterestValue = tvPrincipalInterestValue;
    this.tvPrincipalInterestPercent = tvPrincipalInterestPercent;
    this.tvPropertyTaxDetail = tvPropertyTaxDetail;
    this.tvPropertyTaxPercent = tvPropertyTaxPercent;
    this.tvHomeInsuranceDetail = tvHomeInsuranceDetail;
    this.tvHomeInsurancePercent = tvHomeInsurancePercent;
    this.tvPmiDetail = tvPmiDetail;
    this.tvPmiPercent = tvPmiPercent;
    this.tvHoaFeesDetail = tvHoaFeesDetail;
    this.tvHoaFeesPercent = tvHoaFeesPercent;
    this.pieChart = pieChart;
    this.rlNative = rlNative;
    this.frNativeAds = frNativeAds;
    this.btnBackToHome = btnBackToHome;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutResultMortgagesBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied; pass a container through the
    // three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  public static LayoutResultMortgagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation itself never attaches; addView below is the single optional attach and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_mortgages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutResultMortgagesBinding bind(View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves id naming the first missing view;
    // e.g. if all nineteen TextViews are found but pieChart is not, the error names R.id.pieChart
    // and the last three ids are never checked.
    missingId: {
      id = R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvDownPaymentValue;
      TextView tvDownPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentValue == null) {
        break missingId;
      }

      id = R.id.tvPropertyTaxValue;
      TextView tvPropertyTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTaxValue == null) {
        break missingId;
      }

      id = R.id.tvTermValue;
      TextView tvTermValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTermValue == null) {
        break missingId;
      }

      id = R.id.tvInterestValue;
      TextView tvInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestValue == null) {
        break missingId;
      }

      id = R.id.tvHomeInsuranceValue;
      TextView tvHomeInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInsuranceValue == null) {
        break missingId;
      }

      id = R.id.tvPmiValue;
      TextView tvPmiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPmiValue == null) {
        break missingId;
      }

      id = R.id.tvHoaFeesValue;
      TextView tvHoaFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoaFeesValue == null) {
        break missingId;
      }

      id = R.id.tvTotalPaymentValue;
      TextView tvTotalPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentValue == null) {
        break missingId;
      }

      id = R.id.tvPrincipalInterestValue;
      TextView tvPrincipalInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalInterestValue == null) {
        break missingId;
      }

      id = R.id.tvPrincipalInterestPercent;
      TextView tvPrincipalInterestPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalInterestPercent == null) {
        break missingId;
      }

      id = R.id.tvPropertyTaxDetail;
      TextView tvPropertyTaxDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTaxDetail == null) {
        break missingId;
      }

      id = R.id.tvPropertyTaxPercent;
      TextView tvPropertyTaxPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyTaxPercent == null) {
        break missingId;
      }

      id = R.id.tvHomeInsuranceDetail;
      TextView tvHomeInsuranceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInsuranceDetail == null) {
        break missingId;
      }

      id = R.id.tvHomeInsurancePercent;
      TextView tvHomeInsurancePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInsurancePercent == null) {
        break missingId;
      }

      id = R.id.tvPmiDetail;
      TextView tvPmiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPmiDetail == null) {
        break missingId;
      }

      id = R.id.tvPmiPercent;
      TextView tvPmiPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPmiPercent == null) {
        break missingId;
      }

      id = R.id.tvHoaFeesDetail;
      TextView tvHoaFeesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHoaFeesDetail == null) {
        break missingId;
      }

      id = R.id.tvHoaFeesPercent;
      TextView tvHoaFeesPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHoaFeesPercent == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // findChildViewById returns its result as the declared type, so a view with this id that is
      // not a PieChart throws ClassCastException on this line rather than going to the
      // missing-view path.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rlNative;
      // rlNative and frNativeAds are required like every other child; a layout without them fails
      // here with the missing-view exception.
      RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
      if (rlNative == null) {
        break missingId;
      }

      id = R.id.frNativeAds;
      FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frNativeAds == null) {
        break missingId;
      }

      id = R.id.btnBackToHome;
      TextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups; the cast needs the root to be a LinearLayout.
      return new LayoutResultMortgagesBinding((LinearLayout) rootView, tvAmountValue, tvDownPaymentValue, tvPropertyTaxValue, tvTermValue, tvInterestValue, tvHomeInsuranceValue, tvPmiValue, tvHoaFeesValue, tvTotalPaymentValue, tvPrincipalInterestValue, tvPrincipalInterestPercent, tvPropertyTaxDetail, tvPropertyTaxPercent, tvHomeInsuranceDetail, tvHomeInsurancePercent, tvPmiDetail, tvPmiPercent, tvHoaFeesDetail, tvHoaFeesPercent, pieChart, rlNative, frNativeAds, btnBackToHome);
    }
    // getResourceName gives package:id/entry, e.g. <package>:id/pieChart, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares nothing and callers meet the failure
    // only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
