/*
 * Marker interface with no members, so implementers provide nothing.
 */
package com.bridenia.trading.quickloan.cashloan.callback

interface OnMatrixChangeListener
