package com.bridenia.trading.quickloan.cashloan.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, through which the component injects HomeFragment.
 */
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
    void inject(HomeFragment fragment);
}
