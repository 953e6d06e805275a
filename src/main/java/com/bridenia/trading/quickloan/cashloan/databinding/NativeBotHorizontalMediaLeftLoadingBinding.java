/*
 * Binds the native_bot_horizontal_media_left_loading layout, whose root is a ShimmerFrameLayout,
 * and checks that seven child views are present: advertiser, app icon, body, call-to-action
 * button, headline, media view and ad unit content. Both inflate overloads end in bind. bind looks
 * each child up only to prove it exists, then keeps just the root. The first missing child stops
 * binding with a NullPointerException that names its resource.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import com.bridenia.trading.quickloan.cashloan.R;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeBotHorizontalMediaLeftLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeBotHorizontalMediaLeftLoadingBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    public static NativeBotHorizontalMediaLeftLoadingBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the layout is inflated detached and parent.addView is
        // never reached.
        return inflate(inflater, null, false);
    }

    public static NativeBotHorizontalMediaLeftLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the returned root is the inflated layout
        // and not the parent. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.native_bot_horizontal_media_left_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeBotHorizontalMediaLeftLoadingBinding bind(View view) {
        // i always holds the ID of the lookup in progress, because each level reassigns it just
        // before searching. If ad_body is absent, for example, control falls out of the nest with
        // i equal to R.id.ad_body, and that ID is reported.
        int i = R.id.ad_advertiser;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.ad_app_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ad_app_icon);
            if (imageView != null) {
                i = R.id.ad_body;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_body);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
                    if (appCompatButton != null) {
                        i = R.id.ad_headline;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ad_headline);
                        if (textView3 != null) {
                            i = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, R.id.ad_media);
                            if (mediaView != null) {
                                i = R.id.ad_unit_content;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_unit_content);
                                if (relativeLayout != null) {
                                    // The located children are not stored. The cast requires the
                                    // layout's root to be a ShimmerFrameLayout and throws
                                    // ClassCastException otherwise.
                                    return new NativeBotHorizontalMediaLeftLoadingBinding((ShimmerFrameLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
