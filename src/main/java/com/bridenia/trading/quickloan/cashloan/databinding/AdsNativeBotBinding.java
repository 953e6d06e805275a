package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Keeps only the NativeAdView root. The children are checked at inflate time but not stored.
 */
public final class AdsNativeBotBinding implements ViewBinding {
  public final NativeAdView rootView;

  public AdsNativeBotBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates the ad layout and checks nine required children. It throws NullPointerException
   * naming the first one missing.
   */
  public static AdsNativeBotBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until a container adds it.
    View rootView = inflater.inflate(2131492915, null, false);
    // Every required child view has to be present in the inflated layout.
    int id;
    missingId: {
      id = 2131296347;
      // A child with this id but another type fails the cast with ClassCastException, not with the
      // missing-view error.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296348;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296350;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296351;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296353;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296354;
      if ((MediaView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296355;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131296761;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131297099;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The inflated root must itself be a NativeAdView, or this cast throws.
      return new AdsNativeBotBinding((NativeAdView) rootView);
    }
    // Reached only by a break, so id still holds the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
