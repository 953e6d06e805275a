/*
 * Empty public class with no fields, methods or constructors.
 */
package com.bridenia.trading.quickloan.cashloan;

public class BR {
}
