/*
 * Inflates popup_month, a FrameLayout holding two TextViews with IDs btnMonth and btnYear, and
 * exposes them through public fields. The lookups run month first, and a missing view raises a
 * NullPointerException naming it.
 */
package com.bridenia.trading.quickloan.cashloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bridenia.trading.quickloan.cashloan.R;

public final class PopupMonthBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * primaryText and btnMonth point to the same TextView, and secondaryText and btnYear to the
     * other. Changing one of a pair changes the view the other sees.
     */
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView btnMonth;
    public final TextView btnYear;

    /**
     * The first TextView fills both primaryText and btnMonth, and the second fills secondaryText
     * and btnYear.
     */
    public PopupMonthBinding(FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.btnMonth = textView;
        this.btnYear = textView2;
    }

    public static PopupMonthBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.popup_month, null, false);
        // If btnMonth is absent, btnYear is never searched and the error names btnMonth.
        int i = R.id.btnMonth;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnMonth);
        if (textView != null) {
            i = R.id.btnYear;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnYear);
            if (textView2 != null) {
                return new PopupMonthBinding((FrameLayout) inflate, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
