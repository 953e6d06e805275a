/*
 * Marker class carrying @ComponentTreeDeps; it has no members or behavior.
 */
package com.bridenia.trading.quickloan.cashloan;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class NMHApp_ComponentTreeDeps {
}
