/*
 * Entry-point interface installed in the singleton component for NMHApp; it declares no methods,
 * so injects nothing.
 */
package com.bridenia.trading.quickloan.cashloan;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NMHApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface NMHApp_GeneratedInjector {
}
