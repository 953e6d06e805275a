package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeTopFullAsdLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeTopFullAsdLoadingBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    /**
     * Checks nine child IDs in order, and every one must exist or inflation fails. The last two
     * are checked only by this layout.
     */
    public static NativeTopFullAsdLoadingBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller attaches the returned root.
        View inflate = layoutInflater.inflate(2131493076, null, false);
        int i = 2131296347;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296347);
        if (textView != null) {
            i = 2131296348;
            // This layout must use an AppCompatImageView at this ID; a plain ImageView there fails
            // the cast with ClassCastException.
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296348);
            if (appCompatImageView != null) {
                i = 2131296350;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296350);
                if (textView2 != null) {
                    i = 2131296351;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131296351);
                    if (textView3 != null) {
                        i = 2131296353;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131296353);
                        if (textView4 != null) {
                            i = 2131296354;
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(inflate, 2131296354);
                            if (mediaView != null) {
                                i = 2131296355;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296355);
                                if (relativeLayout != null) {
                                    // IDs beyond the seven shared with the other loading layouts
                                    // start here.
                                    i = 2131296761;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296761);
                                    if (linearLayout != null) {
                                        i = 2131297099;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131297099);
                                        if (textView5 != null) {
                                            // Child references are dropped; only the root
                                            // survives.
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
        // i names the first ID whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
