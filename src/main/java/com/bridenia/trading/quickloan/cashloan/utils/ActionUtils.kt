/*
 * Declares ActionUtils as an empty class with no fields or methods.
 */
package com.bridenia.trading.quickloan.cashloan.utils

class ActionUtils
