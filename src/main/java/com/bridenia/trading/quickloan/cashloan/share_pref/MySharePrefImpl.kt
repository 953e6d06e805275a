/*
 * Keeps the chosen currency, the chosen language and a few boolean flags in one private
 * SharedPreferences file. Currency and LanguageModel are stored as Gson JSON strings and parsed
 * back on read, and a failed parse yields null. Every method falls back to a no-op or a default
 * when preferences is null.
 */
package com.bridenia.trading.quickloan.cashloan.share_pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.bridenia.trading.quickloan.cashloan.extensions.putBoolean
import com.bridenia.trading.quickloan.cashloan.model.Currency
import com.bridenia.trading.quickloan.cashloan.model.LanguageModel

class MySharePrefImpl(context: Context)  : MySharePref {

    /**
     * The file takes the package name, so all six keys live in one file and clear() empties all of
     * them together.
     */
    val preferences: SharedPreferences? = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)


    override fun saveCurrency(currency: Currency) {
        preferences?.let {
            val json = Gson().toJson(currency)
            it.edit()
                .putString(SHARE_PREF_CUR_CURRENCY, json)
                .apply()
        }
    }

    override fun saveLanguage(languageModel: LanguageModel?) {
        preferences?.let {
            // A null languageModel is stored as the JSON text "null", which getLanguage later
            // parses back to null.
            val json = Gson().toJson(languageModel)
            it.edit()
                .putString(SHARE_PREF_CURRENT_LANGUAGE, json)
                .apply()
        }
    }

    override fun isFromSplash(): Boolean {
        return preferences?.getBoolean(SHARE_PREF_FROM_SPLASH, false) ?: false
    }

    override fun isFirstOpenApp(): Boolean {
        // The default is true, so this reads true until something stores false under the key.
        return preferences?.getBoolean(SHARE_PREF_OPEN_FIRST_APP, true) ?: true
    }

    override fun getLanguage(): LanguageModel? {
        // When the key is unset, getString returns null and Gson's fromJson returns null for null
        // input; malformed JSON throws, and the catch turns that into null as well.
        return try {
            val gson = Gson()
            gson.fromJson(
                preferences?.getString(SHARE_PREF_CURRENT_LANGUAGE, null),
                LanguageModel::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    override fun isCurrencyGranted(): Boolean {
        return preferences?.getBoolean(SHARE_PREF_GRANTED_CURRENCY, false) ?: false
    }

    override fun getCurrency(): Currency? {
        return try {
            val gson = Gson()
            gson.fromJson(
                preferences?.getString(SHARE_PREF_CUR_CURRENCY, null),
                Currency::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    override fun setFromSplash(value: Boolean) {
        preferences?.putBoolean(SHARE_PREF_FROM_SPLASH, value)
    }

    override fun setCurrencyGranted() {
        preferences?.putBoolean(SHARE_PREF_GRANTED_CURRENCY, true)
    }

    /**
     * An unset key reads as false, so the caller reuses the preloaded interstitial.
     */
    override fun shouldLoadInter(): Boolean {
        return preferences?.getBoolean(SHARE_PREF_LOAD_INTER, false) ?: false
    }

    override fun clear() {
        // Once cleared, isFirstOpenApp reads true again and isCurrencyGranted reads false.
        preferences?.edit()?.clear()?.apply()
    }



    companion object {
        private const val SHARE_PREF_CUR_CURRENCY   =   "SHARE_PREF_CUR_CURRENCY"
        private const val SHARE_PREF_FROM_SPLASH   = "SHARE_PREF_FROM_SPLASH"
        private const val SHARE_PREF_OPEN_FIRST_APP = "SHARE_PREF_OPEN_FIRST_APP"
        private const val SHARE_PREF_GRANTED_CURRENCY = "SHARE_PREF_GRANTED_CURRENCY"
        private const val SHARE_PREF_CURRENT_LANGUAGE = "SHARE_PREF_CURRENT_LANGUAGE"
        private const val SHARE_PREF_LOAD_INTER = "SHARE_PREF_LOAD_INTER"

    }
}
