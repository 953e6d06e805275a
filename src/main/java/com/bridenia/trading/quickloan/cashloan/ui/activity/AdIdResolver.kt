/*
 * Gathers stateless helpers that work only on their arguments. One hands the error held in an
 * AtomicThrowable to a Reactive Streams subscriber, and one scales a string's hash code. One looks
 * up an ad id through IdAdsConfig with a string resource as the default. One writes a formatted
 * amount into a TextView and returns Common's currency list.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridenia.trading.quickloan.cashloan.ads.IdAdsConfig
import com.bridenia.trading.quickloan.cashloan.utils.Common
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.Flow
import org.reactivestreams.Subscriber

object AdIdResolver {

    @JvmStatic
    fun AtomicThrowable.signalTerminalError(throwable: AtomicThrowable, subscriber: Subscriber<*>) {
        // ExceptionHelper.terminate swaps in RxJava's terminal marker and returns the error
        // collected before it, so that error reaches onError.
        subscriber.onError(ExceptionHelper.terminate<Any>(throwable))
    }

    @JvmStatic
    fun Flow.Subscriber<*>.throwNullPointer() {
        throw null as Throwable
    }

    @JvmStatic
    fun scaledHashCode(text: String, offset: Int, factor: Int): Int {
        // Int arithmetic wraps on overflow; with a hash of 10, offset 2 and factor 3 the result is
        // (10 + 2) * 3 = 36.
        return (text.hashCode() + offset) * factor
    }

    @JvmStatic
    fun resolveAdId(startActivity: SplashActivity, object_id: Int, string: String, mFirebaseRemoteConfig: FirebaseRemoteConfig, nameKey: String): String {
        // The resource text becomes the default that IdAdsConfig.getAdId receives along with the
        // remote config and the key.
        val defaultString = startActivity.getString(object_id)
        return IdAdsConfig.getAdId(mFirebaseRemoteConfig, nameKey, defaultString)
    }

    @JvmStatic
    fun updateSpinCurrency(decimalFormat: DecimalFormat, amountOk: Double, textView: TextView): ArrayList<*> {
        // The TextView is updated before the currency list is fetched and returned.
        textView.text = decimalFormat.format(amountOk)
        return Common.getCurrencyList()
    }
}
