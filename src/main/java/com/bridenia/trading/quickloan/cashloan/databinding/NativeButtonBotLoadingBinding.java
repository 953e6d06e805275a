/*
 * Inflates native_button_bot_loading and checks that seven children exist under its
 * ShimmerFrameLayout root: advertiser, app icon, body, call-to-action, headline, media view and ad
 * unit content. Unlike the other loading bindings, there is only a one-argument inflate and no
 * separate bind, so checking happens straight after inflation. Only the root is kept.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridenia.trading.quickloan.cashloan.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeButtonBotLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeButtonBotLoadingBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    public static NativeButtonBotLoadingBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the root gets no parent-derived layout params, and the
        // caller must add it to a container itself.
        View inflate = layoutInflater.inflate(R.layout.native_button_bot_loading, null, false);
        // i is updated before every lookup, so the exception below names the first child that was
        // not found.
        int i = R.id.ad_advertiser;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.ad_app_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ad_app_icon);
            if (imageView != null) {
                i = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_body);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    // Here the call-to-action only has to be a TextView; the horizontal binding
                    // requires an AppCompatButton.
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
                                    // Fails with ClassCastException if the layout's root is not a
                                    // ShimmerFrameLayout.
                                    return new NativeButtonBotLoadingBinding((ShimmerFrameLayout) inflate);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
