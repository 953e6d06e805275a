package app.instrument

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

/**
 * Type 0 runs the response handling behind the CrashShieldHandler checks for ANRHandler; any other
 * type runs the same handling without them.
 */
class InstrumentReportCallback(private val type: Int,private val validReports: List<InstrumentData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when(type) {
            0 -> {
                if (!CrashShieldHandler.b(ANRHandler::class.java)) {
                    try {
                        try {
                            // Reports go to InstrumentUtility.a only if response.c is null and the
                            // body has "success" set to true. A missing key throws JSONException,
                            // which is ignored.
                            if (response.c == null) {
                                val json = response.d
                                if (json != null && json.getBoolean("success")) {
                                    for (report in validReports) {
                                        InstrumentUtility.a(report.a)
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            // No-op
                        }
                    } catch (e: Throwable) {
                        // Any other failure goes to CrashShieldHandler.a and does not escape the
                        // callback.
                        CrashShieldHandler.a(ANRHandler::class.java, e)
                    }
                }
            }
            else -> {
                // Without the guard, a non-JSON exception here reaches the caller.
                try {
                    if (response.c == null) {
                        val json = response.d
                        if (json != null && json.getBoolean("success")) {
                            for (report in validReports) {
                                InstrumentUtility.a(report.a)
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
