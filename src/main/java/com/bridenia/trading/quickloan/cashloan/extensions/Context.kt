package com.bridenia.trading.quickloan.cashloan.extensions
