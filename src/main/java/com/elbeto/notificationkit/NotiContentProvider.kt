/*
 * Loads notification messages and a logo setting from Firebase Remote Config, and picks a message
 * for a locale and an elapsed time. fetchRemoteConfig reads the config strings and passes the
 * message JSON to parseContent, which replaces contentByLanguage as a whole.
 * getNotificationContent then reads that shared map. Both properties are mutable vars on a
 * singleton: fetch sets them, and the lifecycle observer and the worker read them.
 */
package com.elbeto.notificationkit

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import java.util.Locale

object NotiContentProvider {
    /**
     * Maps language code to delay in milliseconds to message strings; it is empty until a
     * successful parse, and empty again after a failed one.
     */
    var contentByLanguage: Map<String, Map<Long, List<String>>> = emptyMap()
    var logoType: String = "default"

    suspend fun fetchRemoteConfig() {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()

            remoteConfig.setConfigSettingsAsync(configSettings).await()
            // A failed fetch keeps the active values (the in-app defaults) in use.
            runCatching { remoteConfig.fetchAndActivate().await() }

            // Đọc noti_logo_type, để trống thì dùng "default"
            val rawLogoType = remoteConfig.getString("noti_logo_type")
            logoType = rawLogoType.ifBlank { "default" }

            val jsonString = remoteConfig.getString("noti_messages_json")

            // Returning here leaves contentByLanguage unchanged, so content from an earlier
            // successful parse stays in use.
            if (jsonString.isEmpty()) {
                Log.w("NotiContentProvider", "Remote config 'noti_messages' is empty → skip notifications")
                return // 🚫 Không load nội dung, dừng lại luôn
            }

            parseContent(jsonString)
            Log.d("NotiContentProvider", "Loaded noti content from Firebase Remote Config")

        } catch (e: Exception) {
            Log.e("NotiContentProvider", "Remote config failed: ${e.message}")
        }
    }

    fun parseContent(json: String) {
        try {
            val root = JSONObject(json)
            val result = mutableMapOf<String, Map<Long, List<String>>>()

            root.keys().forEach { lang ->
                val langMap = root.getJSONObject(lang)
                val delayMap = mutableMapOf<Long, List<String>>()

                langMap.keys().forEach { delay ->
                    val delayKey = delay.toLong()
                    val array = langMap.getJSONArray(delay)
                    // On Android, JSONArray.getString coerces non-string elements, so an object
                    // element is stored as its JSON text, which getNotificationContent later
                    // parses.
                    val messages = List(array.length()) { idx -> array.getString(idx) }
                    delayMap[delayKey] = messages
                }

                result[lang] = delayMap
            }

            contentByLanguage = result
        } catch (e: Exception) {
            Log.e("NotiContentProvider", "Invalid noti JSON format: ${e.message}")
            contentByLanguage = emptyMap()
        }
    }

    fun getNotificationContent(
        locale: Locale,
        elapsedMs: Long
    ): Triple<String, String, Long>? {

        // ❗ Nếu không có dữ liệu → KHÔNG show noti
        if (contentByLanguage.isEmpty()) {
            return null
        }

        val language = locale.language
        val langMap =
            contentByLanguage[language]
                ?: contentByLanguage["en"]
                ?: return null   // ❗ Không có en → dừng

        // Picks the largest delay not above elapsedMs: with keys 3600000 and 86400000, an
        // elapsedMs of 5000000 picks 3600000, 90000000 picks 86400000, and 1000 returns null.
        val thresholdTime = langMap.keys
            .sorted()
            .lastOrNull { elapsedMs >= it }
            ?: return null       // ❗ Chưa tới mốc → không show

        val content = langMap[thresholdTime]
            ?: return null       // ❗ Không có mảng → dừng

        return try {
            // List.toString joins entries as "[a, b]", so wrapping it rebuilds a JSON array when
            // each entry is object text; a plain-string entry makes getJSONObject throw, and the
            // method returns null.
            val arr = JSONObject("{\"list\": $content}").getJSONArray("list")
            if (arr.length() == 0) {
                null
            } else {
                val randomIndex = (0 until arr.length()).random()
                val obj = arr.getJSONObject(randomIndex)
                Triple(obj.optString("title"), obj.optString("message"), thresholdTime)
            }
        } catch (e: Exception) {
            Log.e("NotiContentProvider", "Failed to parse title/message object: ${e.message}")
            null
        }
    }

}
