/*
 * Function0 whose result is chosen by the index fixed at construction. Indices 0 to 3 each return
 * a new fragment with an empty argument bundle: home, additional, compare and setting, in that
 * order. Index 4 returns the default Locale, and any other index returns Unit.INSTANCE. For
 * example, new TabFactory(2).invoke() yields a fresh CompareFragment on every call.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bridenia.trading.quickloan.cashloan.custom.SettingView;
import com.bridenia.trading.quickloan.cashloan.ui.fragment.AdditionalFragment;
import com.bridenia.trading.quickloan.cashloan.ui.fragment.CompareFragment;
import com.bridenia.trading.quickloan.cashloan.ui.fragment.HomeFragment;
import com.bridenia.trading.quickloan.cashloan.ui.fragment.SettingFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabFactory implements Function0 {
    /**
     * Fixed at construction; each invoke switches on it.
     */
    public final int fragmentIndex;

    public TabFactory(int index) {
        this.fragmentIndex = index;
    }

    @Override
    public final Object invoke() {
        switch(this.fragmentIndex) {
            case 0:
                // The static reads only touch the owning classes.
                int marker = MainActivity.initMarker;
                // A new bundle on each call, so no two fragments share arguments.
                Bundle arguments = new Bundle();
                Fragment fragment = new HomeFragment();
                fragment.setArguments(arguments);
                return fragment;
            case 1:
                marker = MainActivity.initMarker;
                arguments = new Bundle();
                fragment = new AdditionalFragment();
                fragment.setArguments(arguments);
                return fragment;
            case 2:
                marker = MainActivity.initMarker;
                arguments = new Bundle();
                fragment = new CompareFragment();
                fragment.setArguments(arguments);
                return fragment;
            case 3:
                marker = MainActivity.initMarker;
                arguments = new Bundle();
                fragment = new SettingFragment();
                fragment.setArguments(arguments);
                return fragment;
            case 4:
                // Read on every call, so a change to the default locale between calls shows in the
                // result.
                return Locale.getDefault();
            default:
                // Negative indices and those above 4 land here and fall through to return Unit.
                marker = SettingView.initMarker;
        }

        // Only reached from the default branch; every other case returns earlier.
        return Unit.INSTANCE;
    }

}
