/*
 * Handles the Graph API response to an upload of instrument reports: a response with no error and
 * "success" true clears every report in validReports. Type 0 runs this inside CrashShieldHandler's
 * guard for ANRHandler and does nothing while that class is flagged as crashing. Any other type
 * runs the same check with only JSONException caught.
 */
package app.instrument

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

/**
 * validReports is only iterated and each entry cleared; the list itself is never changed.
 */
class InstrumentReportCallback(private val type: Int,private val validReports: List<InstrumentData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when(type) {
            0 -> {
                // While ANRHandler is flagged, the reports are left uncleared and the response is
                // ignored.
                if (!CrashShieldHandler.isObjectCrashing(ANRHandler::class.java)) {
                    try {
                        try {
                            // Reports are cleared only if response.error is null and the
                            // body has "success" set to true. A missing key throws JSONException,
                            // which is ignored.
                            if (response.error == null) {
                                val json = response.jsonObject
                                if (json != null && json.getBoolean("success")) {
                                    for (report in validReports) {
                                        report.clear()
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            // No-op
                        }
                    } catch (e: Throwable) {
                        // Any other failure goes to CrashShieldHandler and does not escape the
                        // callback.
                        CrashShieldHandler.handleThrowable(e, ANRHandler::class.java)
                    }
                }
            }
            else -> {
                // Unlike type 0, any failure other than JSONException is not caught here and
                // escapes onCompleted.
                try {
                    if (response.error == null) {
                        val json = response.jsonObject
                        // A null body, "success" false, or an error response all leave the reports
                        // untouched.
                        if (json != null && json.getBoolean("success")) {
                            for (report in validReports) {
                                report.clear()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    // No-op
                }
            }
        }
    }
}
