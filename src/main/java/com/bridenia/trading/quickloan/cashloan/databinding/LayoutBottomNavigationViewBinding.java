package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Built from views the caller supplies. Apart from the root, it exposes only the second and third
 * labels.
 */
public final class LayoutBottomNavigationViewBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;
  public final AppCompatTextView secondLabel;
  public final AppCompatTextView thirdLabel;

  public LayoutBottomNavigationViewBinding(LinearLayoutCompat rootView,
      AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
    this.rootView = rootView;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
