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

/**
 * Shimmer loading placeholder binding. Only the root is kept; the child lookups just confirm the
 * layout contains those views.
 */
public final class NativeBotHorizontalMediaLeftLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeBotHorizontalMediaLeftLoadingBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    public static NativeBotHorizontalMediaLeftLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeBotHorizontalMediaLeftLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_bot_horizontal_media_left_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeBotHorizontalMediaLeftLoadingBinding bind(View view) {
        // i always holds the ID being checked, so the exception names the first missing view, not
        // every missing one.
        int i = 2131296347;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296347);
        if (textView != null) {
            i = 2131296348;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296348);
            if (imageView != null) {
                i = 2131296350;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296350);
                if (textView2 != null) {
                    i = 2131296351;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296351);
                    if (appCompatButton != null) {
                        i = 2131296353;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296353);
                        if (textView3 != null) {
                            i = 2131296354;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, 2131296354);
                            if (mediaView != null) {
                                i = 2131296355;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131296355);
                                if (relativeLayout != null) {
                                    // The root must itself be a ShimmerFrameLayout, or this cast
                                    // throws ClassCastException.
                                    return new NativeBotHorizontalMediaLeftLoadingBinding((ShimmerFrameLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a missing view is reported as
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
