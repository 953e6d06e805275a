package com.bridenia.trading.quickloan.cashloan.ui.activity

/**
 * The name InputClickHandler uses for the dialog-cancel action; it is DialogDismissHandler
 * (every case cancels the dialog).
 */
typealias DialogDismissAction = DialogDismissHandler
