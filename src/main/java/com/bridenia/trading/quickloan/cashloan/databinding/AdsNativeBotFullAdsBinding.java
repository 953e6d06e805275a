/*
 * Inflates the ads_native_bot_full_ads layout and checks that ten child views exist before
 * wrapping its NativeAdView root. inflate is the only way in. It looks up each view by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The children it finds are not stored in fields, so callers reach them through the
 * root.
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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bridenia.trading.quickloan.cashloan.R;

public final class AdsNativeBotFullAdsBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it with its NativeAdView type, so callers need no cast.
   */
  public final NativeAdView rootView;

  public AdsNativeBotFullAdsBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  public static AdsNativeBotFullAdsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_* attributes produce no LayoutParams until a
    // caller adds the view to a container.
    View rootView = inflater.inflate(R.layout.ads_native_bot_full_ads, null, false);
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id; when
    // several views are absent, the order of these steps decides which one is reported.
    missingId: {
      id = R.id.tvAdAttribution;
      TextView tvAdAttribution = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAttribution == null) {
        break missingId;
      }

      id = R.id.tvAppIcon;
      AppCompatImageView tvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvAppDescription;
      TextView tvAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDescription == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.mNativeAdsMedia;
      MediaView mNativeAdsMedia = ViewBindings.findChildViewById(rootView, id);
      if (mNativeAdsMedia == null) {
        break missingId;
      }

      id = R.id.mediaView;
      RelativeLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      LinearLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvmContent;
      LinearLayout tvmContent = ViewBindings.findChildViewById(rootView, id);
      if (tvmContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NativeAdView.
      return new AdsNativeBotFullAdsBinding((NativeAdView) rootView);
    }
    // Only reached by a break. For example, a missing tvAppName gives a message ending in
    // :id/tvAppName, because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final NativeAdView getRoot() {
    return rootView;
  }
}
