// Stand-in for com.nlbn.ads.util.Adjust (the outside "nlbn" ads SDK, not served by any registry): its bridge to the
// Adjust attribution SDK. It hands ad revenue on to the real com.adjust.sdk (adjust-android 4.32.0) as a revenue event.
package com.nlbn.ads.util;

import com.adjust.sdk.AdjustEvent;

public class Adjust {
    private static Adjust instance;

    private Adjust() {
    }

    public static synchronized Adjust getInstance() {
        if (instance == null) {
            instance = new Adjust();
        }
        return instance;
    }

    /** Tracks a revenue event (in USD) under the event token, with the custom event name as a callback parameter. */
    public void logRevenueWithCustomEvent(String eventToken, double revenue, String customEvent) {
        AdjustEvent event = new AdjustEvent(eventToken);
        event.setRevenue(revenue, "USD");
        if (customEvent != null) {
            event.addCallbackParameter("custom_event", customEvent);
        }
        com.adjust.sdk.Adjust.trackEvent(event);
    }
}
