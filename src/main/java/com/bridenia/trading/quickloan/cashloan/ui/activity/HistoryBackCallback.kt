package com.bridenia.trading.quickloan.cashloan.ui.activity

/**
 * HistoryUpdateHandler's name for the callback that closes the history screen.
 */
typealias HistoryBackCallback = ActivityFinishCallback
