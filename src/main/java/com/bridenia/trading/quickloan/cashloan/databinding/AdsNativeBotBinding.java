/*
 * Binding for the ads_native_bot layout, whose root is a Google Mobile Ads NativeAdView. inflate
 * always inflates without a parent and then checks that nine required children exist before
 * wrapping the root. The children are only checked, not stored, so callers reach them through the
 * root view. The class has no bind method and no inflate overload taking a parent.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeBotBinding implements ViewBinding {
  public final NativeAdView rootView;

  public AdsNativeBotBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  public static AdsNativeBotBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is never attached here.
    View rootView = inflater.inflate(R.layout.ads_native_bot, null, false);
    // Every required child view has to be present in the inflated layout.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // The cast only fixes the generic type of the lookup. Only the null test decides the
      // outcome.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_body;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_media;
      if ((MediaView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.ll_ad_info;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_ad_label;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast to NativeAdView, so a layout with another root type throws a
      // ClassCastException here.
      return new AdsNativeBotBinding((NativeAdView) rootView);
    }
    // Reached only after a break. The id still holds the first absent child, and its resource name
    // becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
