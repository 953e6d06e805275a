/*
 * An empty PopupWindow subclass that adds nothing to the platform class.
 */
package com.bridenia.trading.quickloan.cashloan.custom.popup

import android.widget.PopupWindow

class ExamplePopup : PopupWindow()
