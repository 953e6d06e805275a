package com.bridenia.trading.quickloan.cashloan.ui.activity.convert

/**
 * Convert2ActionHandler's name for the callback that closes the Convert2 screen.
 */
typealias Convert2CloseCallback = FinishActivityCallback

/**
 * ConvertActionHandler's name for the callback that closes the Convert screen.
 */
typealias ConvertItemResultCallback = ConvertCloseCallback
