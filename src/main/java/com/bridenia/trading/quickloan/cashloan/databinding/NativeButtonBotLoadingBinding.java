package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeButtonBotLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NativeButtonBotLoadingBinding(ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = shimmerFrameLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static NativeButtonBotLoadingBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131493073, null, false);
        // i tracks the ID under test so the error below names the first absent view.
        int i = 2131296347;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296347);
        if (textView != null) {
            i = 2131296348;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296348);
            if (imageView != null) {
                i = 2131296350;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131296350);
                if (textView2 != null) {
                    i = 2131296351;
                    // AppCompatButton extends TextView, so a button at this ID also passes this
                    // cast.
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
                                    // Found children are discarded after the presence checks; only
                                    // the shimmer root is stored.
                                    return new NativeButtonBotLoadingBinding((ShimmerFrameLayout) inflate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is reported, even if later ones are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
