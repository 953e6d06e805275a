package com.bridenia.trading.quickloan.cashloan.share_pref

import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.bridenia.trading.quickloan.cashloan.model.LanguageModel

/**
 * Getters return null or a default when nothing was stored or the stored value cannot be read.
 */
interface MySharePref {
    fun saveCurrency(currency: Currency)
    fun saveLanguage(languageModel: LanguageModel)
    fun getLanguage(): LanguageModel?
    fun isCurrencyGranted(): Boolean
    fun getCurrency(): Currency?
    fun setFromSplash(value: Boolean)
    fun isFromSplash(): Boolean
    fun isFirstOpenApp(): Boolean
    fun setCurrencyGranted()
}
