/*
 * Inflates native_top_full_asd_loading and verifies nine children under its ShimmerFrameLayout
 * root. These are the seven shared ad views plus ll_ad_info and tv_ad_label. The views are looked
 * up in a fixed nested order, and only the root survives into the binding. The first absent child
 * aborts with a NullPointerException naming that resource.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeTopFullAsdLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeTopFullAsdLoadingBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    public static NativeTopFullAsdLoadingBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the caller owns attaching the returned root.
        View inflate = layoutInflater.inflate(R.layout.native_top_full_asd_loading, null, false);
        // Every level reassigns i before its lookup, so a failure reports the exact missing ID.
        int i = R.id.ad_advertiser;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.ad_app_icon;
            // The app icon here must be an AppCompatImageView, not a plain ImageView.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ad_app_icon);
            if (appCompatImageView != null) {
                i = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_body);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_call_to_action);
                    if (textView3 != null) {
                        i = R.id.ad_headline;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_headline);
                        if (textView4 != null) {
                            i = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, R.id.ad_media);
                            if (mediaView != null) {
                                i = R.id.ad_unit_content;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ad_unit_content);
                                if (relativeLayout != null) {
                                    // These two extra checks make this layout stricter than the
                                    // other loading layouts. A layout lacking ll_ad_info or
                                    // tv_ad_label is rejected here.
                                    i = R.id.ll_ad_info;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_ad_info);
                                    if (linearLayout != null) {
                                        i = R.id.tv_ad_label;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_ad_label);
                                        if (textView5 != null) {
                                            // All nine children were found. The cast still throws
                                            // ClassCastException if the root is not a
                                            // ShimmerFrameLayout.
                                            return new NativeTopFullAsdLoadingBinding((ShimmerFrameLayout) inflate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. i then holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
