/*
 * Inflates ads_native_top_full_ads, confirms that nine child views exist by id, and returns a
 * binding that holds only the NativeAdView root. The lookups run in a fixed order, and the first
 * missing view aborts with a NullPointerException naming its id. getRoot returns the root typed as
 * View.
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

public final class AdsNativeTopFullAdsBinding implements ViewBinding {
  /**
   * The inflated root and the only view this binding holds.
   */
  public final NativeAdView rootView;

  public AdsNativeTopFullAdsBinding(NativeAdView rootView) {
    this.rootView = rootView;
  }

  public static AdsNativeTopFullAdsBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes produce no LayoutParams yet.
    View rootView = inflater.inflate(R.layout.ads_native_top_full_ads, null, false);
    int id;
    // id always holds the id being looked up, so a break carries the first missing id to the throw
    // after the block.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is of another type.
      return new AdsNativeTopFullAdsBinding((NativeAdView) rootView);
    }
    // With tvTitle absent, for instance, the message ends in :id/tvTitle, taken from the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
