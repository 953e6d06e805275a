/*
 * Wraps the activity_result layout in a LinearLayout-rooted holder with three image views and six
 * included layouts. bind resolves the image views first. For each include it then finds the
 * include's root view and hands it to that layout's own binding class, so the nested lookups
 * happen in the same pass. Any failure in the outer lookups ends in a NullPointerException naming
 * the first missing id. Failures thrown by a nested bind come straight out of that call instead.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;

/**
 * Result screen: one included result layout per calculator type; layoutResultX are second names for layoutTypeN, as the callers read them.
 */
public final class ActivityResultBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView btnOption;

  public final AppCompatImageView btnExport;

  /**
   * Holds the same object as layoutResultPersonal, so a view changed through either field is the
   * one view both fields point to.
   */
  public final LayoutResultPersonalBinding layoutType1;

  public final LayoutResultPersonalBinding layoutResultPersonal;

  public final LayoutResultBusinessBinding layoutType2;

  public final LayoutResultBusinessBinding layoutResultBusiness;

  public final LayoutResultMortgagesBinding layoutType3;

  public final LayoutResultMortgagesBinding layoutResultMortgages;

  public final LayoutResultAutoBinding layoutType4;

  public final LayoutResultAutoBinding layoutResultAuto;

  public final LayoutResultFdBinding layoutType5;

  public final LayoutResultFdBinding layoutResultFd;

  public final LayoutResultRdBinding layoutType6;

  public final LayoutResultRdBinding layoutResultRd;

  /**
   * Takes six nested bindings but fills twelve fields, storing each parameter in both its numbered
   * field and its named field.
   */
  private ActivityResultBinding(LinearLayout rootView, AppCompatImageView btnBack, AppCompatImageView btnOption, AppCompatImageView btnExport, LayoutResultPersonalBinding layoutType1, LayoutResultBusinessBinding layoutType2, LayoutResultMortgagesBinding layoutType3, LayoutResultAutoBinding layoutType4, LayoutResultFdBinding layoutType5, LayoutResultRdBinding layoutType6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOption = btnOption;
    this.btnExport = btnExport;
    this.layoutType1 = layoutType1;
    this.layoutResultPersonal = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutResultBusiness = layoutType2;
    this.layoutType3 = layoutType3;
    this.layoutResultMortgages = layoutType3;
    this.layoutType4 = layoutType4;
    this.layoutResultAuto = layoutType4;
    this.layoutType5 = layoutType5;
    this.layoutResultFd = layoutType5;
    this.layoutType6 = layoutType6;
    this.layoutResultRd = layoutType6;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false the inflater returns the LinearLayout root itself; the addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOption;
      AppCompatImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btnExport;
      AppCompatImageView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.layoutType1;
      // The include tag gives its own root the layoutType1 id, so this lookup finds that root view
      // and not a view inside it.
      View layoutType1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1View == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets a null root; an exception it
      // throws passes straight up and skips the missingId message below.
      LayoutResultPersonalBinding layoutType1 = LayoutResultPersonalBinding.bind(layoutType1View);

      id = R.id.layoutType2;
      View layoutType2View = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2View == null) {
        break missingId;
      }
      LayoutResultBusinessBinding layoutType2 = LayoutResultBusinessBinding.bind(layoutType2View);

      id = R.id.layoutType3;
      View layoutType3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutType3View == null) {
        break missingId;
      }
      LayoutResultMortgagesBinding layoutType3 = LayoutResultMortgagesBinding.bind(layoutType3View);

      id = R.id.layoutType4;
      View layoutType4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutType4View == null) {
        break missingId;
      }
      LayoutResultAutoBinding layoutType4 = LayoutResultAutoBinding.bind(layoutType4View);

      id = R.id.layoutType5;
      View layoutType5View = ViewBindings.findChildViewById(rootView, id);
      if (layoutType5View == null) {
        break missingId;
      }
      LayoutResultFdBinding layoutType5 = LayoutResultFdBinding.bind(layoutType5View);

      id = R.id.layoutType6;
      View layoutType6View = ViewBindings.findChildViewById(rootView, id);
      if (layoutType6View == null) {
        break missingId;
      }
      LayoutResultRdBinding layoutType6 = LayoutResultRdBinding.bind(layoutType6View);

      // Reached only when all nine lookups succeed; throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityResultBinding((LinearLayout) rootView, btnBack, btnOption, btnExport, layoutType1, layoutType2, layoutType3, layoutType4, layoutType5, layoutType6);
    }
    // id still holds whichever id failed first, checked in the order btnBack, btnOption,
    // btnExport, then layoutType1 through layoutType6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
