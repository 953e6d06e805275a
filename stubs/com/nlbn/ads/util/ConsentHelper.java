// Stand-in for com.nlbn.ads.util.ConsentHelper (the outside "nlbn" ads SDK, not served by any registry), which asks
// the user for ad consent. No consent form exists here: consent is taken as not required, so ads may be requested
// (the ad stand-ins still answer "no ad"), and obtainConsentAndShow runs its callback once, at once.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;

public class ConsentHelper {
    private static ConsentHelper instance;

    private ConsentHelper() {
    }

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper();
        }
        return instance;
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canLoadAndShowAds() {
        return true;
    }

    /** Forgets the stored consent; nothing is stored here. */
    public void reset() {
    }

    /** Runs the consent step, then the callback (exactly once). */
    public void obtainConsentAndShow(Activity activity, Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
