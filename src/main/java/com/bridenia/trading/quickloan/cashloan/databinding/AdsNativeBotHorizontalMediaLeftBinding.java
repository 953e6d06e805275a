/*
 * Inflates ads_native_bot_horizontal_media_left, requires nine child views by id, and keeps the
 * NativeAdView root plus the RelativeLayout whose id is mediaView. The lookups run in a fixed
 * order, and the first absent view ends inflation with a NullPointerException naming its id. The
 * other seven children are checked for presence but not stored.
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

public final class AdsNativeBotHorizontalMediaLeftBinding implements ViewBinding {
  public final NativeAdView rootView;
  /**
   * Holds the view found under R.id.mediaView; there is no lookup by an id named contentLayout.
   */
  public final RelativeLayout contentLayout;

  public AdsNativeBotHorizontalMediaLeftBinding(NativeAdView rootView,
      RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  public static AdsNativeBotHorizontalMediaLeftBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no LayoutParams from its XML attributes until it
    // is placed in a container.
    View rootView = inflater.inflate(R.layout.ads_native_bot_horizontal_media_left, null, false);
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first missing view, which
    // the throw below reports.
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
      // This lookup is the only one whose result reaches the constructor besides the root.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      LinearLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Raises ClassCastException if the layout root is not a NativeAdView.
      return new AdsNativeBotHorizontalMediaLeftBinding((NativeAdView) rootView, contentLayout);
    }
    // If tvInstall were the first missing view, id would be R.id.tvInstall here and the message
    // would end in :id/tvInstall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final NativeAdView getRoot() {
    return rootView;
  }
}
