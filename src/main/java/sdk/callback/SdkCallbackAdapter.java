/*
 * Bundles several unrelated single-method callbacks into one class, and the final kind field,
 * fixed in the constructor, picks the behaviour each instance gives. The feature-check method b is
 * the largest part: for most kinds it runs one SDK manager's start-up step when enabled is true,
 * usually by writing that manager's static fields after a CrashShieldHandler check. The double
 * function d applies sign-mirrored piecewise curves for kinds 1 and 2. The list function apply
 * maps work-info entries, and e wraps a byte array in a stream. Apart from kind, no state lives in
 * the instance; all other writes go to static fields of other classes.
 */
package sdk.callback;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.work.impl.model.WorkSpec;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.gps.GpsDebugLogger;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.gps.pa.PACustomAudienceClient;
import com.facebook.appevents.gps.topics.GpsTopicsManager;
import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.BannedParamManager;
import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.appevents.integrity.SensitiveParamsManager;
import com.facebook.appevents.integrity.StdParamsEnforcementManager;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.gson.internal.d;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shared implementation of several single-method callback interfaces; {@code kind} selects
 * which behaviour an instance provides.
 */

public final class SdkCallbackAdapter implements AbstractByteArrayOutputStream.InputStreamConstructor, DoubleFunction, Function, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, ActivityResultCallback, TransportScheduleCallback {

    /**
     * Read by b and d to choose a branch; any value that neither switch lists falls to that
     * switch's default branch.
     */
    public final int kind;

    /**
     * Any int is accepted without a check, so a kind outside the listed cases still builds an
     * instance.
     */
    public SdkCallbackAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the result to CallbackManager.ActivityResultParameters, so a non-null argument of
     * another type throws ClassCastException while null passes the cast; it then reads
     * LoginButton.R into a local and changes no state.
     */
    @Override
    public void a(Object result) {
        CallbackManager.ActivityResultParameters activityResult = (CallbackManager.ActivityResultParameters) result;
        int result2 = LoginButton.R;
    }

    /**
     * Maps each work info entry of the list through {@code a()}; a null list maps to null.
     */
    @Override
    public Object apply(Object list) {
        List list2 = (List) list;
        String tag = WorkSpec.x;
        List list3 = null;
        // A null input returns null, not an empty list, while an empty input returns a new empty
        // list.
        if (list2 != null) {
            Iterable iterable = (Iterable) list2;
            // The new list is presized from CollectionsKt.m of the input, and entries are appended
            // in iteration order, so index i of the output comes from index i of the input; three
            // entries give a three-entry list.
            List list4 = new ArrayList(CollectionsKt.m(iterable));
            // The element cast is unchecked, so an element that is not a WorkInfoPojo throws
            // ClassCastException during iteration.
            for (WorkSpec.WorkInfoPojo pojo : (Iterable<WorkSpec.WorkInfoPojo>) iterable) {
                list4.add(pojo.a());
            }
            list3 = list4;
        }
        return list3;
    }

    /**
     * Feature-check result; {@code kind} selects which SDK component is switched on when the
     * feature is enabled.
     */
    @Override
    public void b(boolean enabled) {
        // Only the kind 14 branch reads this; because it starts false, that branch writes false
        // unless one of its two sets is non-empty.
        boolean anyTrue = false;
        // Every case returns. Most guarded branches check CrashShieldHandler.b for the manager
        // class, continue only when it returns false, and pass any Throwable to
        // CrashShieldHandler.a with the same class. When enabled is false, every branch except the
        // default does nothing.
        switch (this.kind) {
            case 20:
                if (enabled) {
                    LoggingBehavior appEvents = LoggingBehavior.APP_EVENTS;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        com.facebook.appevents.cloudbridge.a_2 callback = new com.facebook.appevents.cloudbridge.a_2(0);
                        // The URL is the result of FacebookSdk.b() followed by
                        // "/cloudbridge_settings"; the request uses GET, callback a_2(0) and a
                        // final argument of 32.
                        String url = FacebookSdk.b().concat("/cloudbridge_settings");
                        GraphRequest request = new GraphRequest(null, url, null, HttpMethod.GET, callback, 32);
                        Logger.Companion companion2 = Logger.d;
                        LoggingBehavior loggingBehavior = appEvents;
                        // FacebookSdk.j is called with APP_EVENTS before request.d() runs, and its
                        // return value is ignored.
                        FacebookSdk.j(loggingBehavior);
                        request.d();
                    } catch (JSONException e) {
                        Logger.Companion companion3 = Logger.d;
                        ExceptionsKt.b(e);
                        FacebookSdk.j(appEvents);
                    }
                }
                return;
            case 21:
                if (enabled) {
                    GpsAraTriggersManager gpsAraTriggersManager = GpsAraTriggersManager.a;
                    if (!CrashShieldHandler.b(GpsAraTriggersManager.class)) {
                        try {
                            // The flag c is set before the logger is built, so if the
                            // GpsDebugLogger constructor throws, c stays true while d and e keep
                            // their earlier values.
                            GpsAraTriggersManager.c = true;
                            GpsAraTriggersManager.d = new GpsDebugLogger(FacebookSdk.a());
                            GpsAraTriggersManager.e = "https://www." + FacebookSdk.s + "/privacy_sandbox/mobile/register/trigger";
                        } catch (Throwable e) {
                            CrashShieldHandler.a(GpsAraTriggersManager.class, e);
                        }
                    }
                }
                return;
            case 22:
                if (enabled) {
                    // Like kind 20, this branch has no CrashShieldHandler check, so anything
                    // PACustomAudienceClient.a() throws leaves b.
                    PACustomAudienceClient.a();
                }
                return;
            case 23:
                if (enabled) {
                    GpsTopicsManager gpsTopicsManager = GpsTopicsManager.a;
                    if (!CrashShieldHandler.b(GpsTopicsManager.class)) {
                        try {
                            // This method only ever sets d to true; no branch here clears it.
                            GpsTopicsManager.d.set(true);
                        } catch (Throwable e) {
                            CrashShieldHandler.a(GpsTopicsManager.class, e);
                        }
                    }
                }
                return;
            case 24:
                if (enabled) {
                    RestrictiveDataManager restrictiveDataManager = RestrictiveDataManager.a;
                    if (!CrashShieldHandler.b(RestrictiveDataManager.class)) {
                        try {
                            // The flag b is set before RestrictiveDataManager.a.b() runs, so if
                            // that call throws, b stays true. Kinds 26 and 15 use the same order.
                            RestrictiveDataManager.b = true;
                            RestrictiveDataManager.a.b();
                        } catch (Throwable e) {
                            CrashShieldHandler.a(RestrictiveDataManager.class, e);
                        }
                    }
                }
                return;
            case 25:
                if (enabled) {
                    ModelManager modelManager = ModelManager.a;
                    if (!CrashShieldHandler.b(ModelManager.class)) {
                        try {
                            // The ModelManager step is handed to Utility.K as a_2 of kind 11.
                            Utility.K(new com.facebook.appevents.a_2(11));
                        } catch (Throwable e) {
                            CrashShieldHandler.a(ModelManager.class, e);
                        }
                    }
                }
                return;
            case 26:
                if (enabled) {
                    EventDeactivationManager eventDeactivationManager = EventDeactivationManager.a;
                    if (!CrashShieldHandler.b(EventDeactivationManager.class)) {
                        try {
                            EventDeactivationManager.b = true;
                            EventDeactivationManager.a.a();
                        } catch (Throwable e) {
                            CrashShieldHandler.a(EventDeactivationManager.class, e);
                        }
                    }
                }
                return;
            case 6:
                FacebookSdk sdk = FacebookSdk.a;
                // Both conditions are required, and the && short-circuits, so
                // UserSettingsManager.c() is not called when enabled is false.
                if (enabled && UserSettingsManager.c()) {
                    FeatureManager.Feature feature = FeatureManager.Feature.CrashReport;
                    // Three features are registered in a fixed order, CrashReport, ErrorReport and
                    // AnrReport, each passed to FeatureManager.a with its own d instance of kinds
                    // 18, 19 and 20.
                    FeatureManager.Callback callback = new d(18);
                    FeatureManager.a(callback, feature);
                    FeatureManager.Feature feature2 = FeatureManager.Feature.ErrorReport;
                    FeatureManager.Callback callback2 = new d(19);
                    FeatureManager.a(callback2, feature2);
                    FeatureManager.Feature feature3 = FeatureManager.Feature.AnrReport;
                    FeatureManager.Callback callback3 = new d(20);
                    FeatureManager.a(callback3, feature3);
                }
                return;
            case 7:
                FacebookSdk sdk2 = FacebookSdk.a;
                if (enabled && !CrashShieldHandler.b(AppEventsManager.class)) {
                    try {
                        // The listener is added to FetchedAppSettingsManager.e before d() is
                        // called, so it is already in that collection when d() runs.
                        AppEventsManager$start$1 listener = new AppEventsManager$start$1();
                        FetchedAppSettingsManager.e.add(listener);
                        FetchedAppSettingsManager.d();
                    } catch (Throwable e) {
                        CrashShieldHandler.a(AppEventsManager.class, e);
                    }
                }
                return;
            case 10:
                if (enabled) {
                    // Kinds 8, 9 and 10 only ever set their flag to true; the false branch reads
                    // FacebookSdk.a without writing, so a later false result does not undo an
                    // earlier true.
                    FacebookSdk.p = true;
                } else {
                    FacebookSdk sdk3 = FacebookSdk.a;
                }
                return;
            case 11:
                if (enabled && !CrashShieldHandler.b(MetadataIndexer.class)) {
                    try {
                        try {
                            // An Exception from FacebookSdk.e() or from execute is swallowed by
                            // the inner catch; only Throwables that are not Exceptions reach
                            // CrashShieldHandler.a.
                            FacebookSdk.e().execute(new com.facebook.appevents.a_2(8));
                        } catch (Exception e) {
                            FacebookSdk sdk4 = FacebookSdk.a;
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.a(MetadataIndexer.class, e);
                    }
                }
                return;
            case 12:
                if (enabled) {
                    BannedParamManager bannedParamManager = BannedParamManager.a;
                    if (!CrashShieldHandler.b(BannedParamManager.class)) {
                        try {
                            // The reload runs only while b is false; once the last step below
                            // makes b true, later calls leave c as it is.
                            if (!BannedParamManager.b) {
                                BannedParamManager bannedParamManager2 = BannedParamManager.a;
                                if (!CrashShieldHandler.b(bannedParamManager2)) {
                                    try {
                                        // A null settings result leaves c unchanged, and b is then
                                        // computed again from the earlier c.
                                        FetchedAppSettings appSettings = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                        if (appSettings != null) {
                                            JSONArray array = appSettings.w;
                                            boolean b = CrashShieldHandler.b(bannedParamManager2);
                                            HashSet set = null;
                                            if (!b) {
                                                try {
                                                    HashSet set2;
                                                    try {
                                                        // A null result or an Exception from Utility.g both
                                                        // yield an empty HashSet. For example, an empty
                                                        // array gives an empty set, b stays false, and the
                                                        // next enabled callback tries the load again.
                                                        set2 = Utility.g(array);
                                                        if (set2 == null) {
                                                            set2 = new HashSet();
                                                        }
                                                    } catch (Exception e) {
                                                        set2 = new HashSet();
                                                    }
                                                    set = set2;
                                                } catch (Throwable e) {
                                                    CrashShieldHandler.a(bannedParamManager2, e);
                                                }
                                            }
                                            BannedParamManager.c = set;
                                        }
                                    } catch (Throwable e) {
                                        CrashShieldHandler.a(bannedParamManager2, e);
                                    }
                                }
                                // b mirrors whether c holds any entry, which controls the guard at
                                // the top of this branch.
                                BannedParamManager.b = !BannedParamManager.c.isEmpty();
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(BannedParamManager.class, e);
                        }
                    }
                }
                return;
            case 13:
                if (enabled) {
                    InAppPurchaseManager inAppPurchaseManager = InAppPurchaseManager.a;
                    if (!CrashShieldHandler.b(InAppPurchaseManager.class)) {
                        try {
                            // AutomaticAnalyticsLogger.c() picks the path: false calls only
                            // InAppPurchaseLoggerManager.g(), while true sets e before calling
                            // d().
                            if (!AutomaticAnalyticsLogger.c()) {
                                InAppPurchaseLoggerManager.g();
                            } else {
                                InAppPurchaseManager.e.set(true);
                                InAppPurchaseManager.d();
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(InAppPurchaseManager.class, e);
                        }
                    }
                }
                return;
            case 14:
                if (enabled) {
                    StdParamsEnforcementManager tagSet = StdParamsEnforcementManager.a;
                    if (!CrashShieldHandler.b(StdParamsEnforcementManager.class)) {
                        try {
                            // Uses the same load-until-found guard as kind 12: the block runs only
                            // while b is false.
                            if (!StdParamsEnforcementManager.b) {
                                StdParamsEnforcementManager tagSet2 = StdParamsEnforcementManager.a;
                                if (!CrashShieldHandler.b(tagSet2)) {
                                    try {
                                        FetchedAppSettings mStdParamSpecs = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                        if (mStdParamSpecs != null) {
                                            // The v field of the fetched settings goes to a(); a
                                            // null settings result skips this and leaves c and d
                                            // as they were.
                                            tagSet2.a(mStdParamSpecs.v);
                                        }
                                    } catch (Throwable e) {
                                        CrashShieldHandler.a(tagSet2, e);
                                    }
                                }
                                // b becomes true when either set is non-empty; for example, an
                                // empty c and a one-entry d give true.
                                if (!StdParamsEnforcementManager.c.isEmpty() || !StdParamsEnforcementManager.d.isEmpty()) {
                                    anyTrue = true;
                                }
                                StdParamsEnforcementManager.b = anyTrue;
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(StdParamsEnforcementManager.class, e);
                        }
                    }
                }
                return;
            case 15:
                if (enabled) {
                    ProtectedModeManager protectedModeManager = ProtectedModeManager.a;
                    if (!CrashShieldHandler.b(ProtectedModeManager.class)) {
                        try {
                            ProtectedModeManager.b = true;
                            ProtectedModeManager.a.a();
                        } catch (Throwable e) {
                            CrashShieldHandler.a(ProtectedModeManager.class, e);
                        }
                    }
                }
                return;
            case 16:
                if (enabled && !CrashShieldHandler.b(MACARuleMatchingManager.class)) {
                    try {
                        MACARuleMatchingManager mACARuleMatchingManager = MACARuleMatchingManager.a;
                        if (!CrashShieldHandler.b(mACARuleMatchingManager)) {
                            try {
                                FetchedAppSettings mApp = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                if (mApp != null) {
                                    // c is overwritten only when settings exist, and it takes q as
                                    // is, which may be null.
                                    MACARuleMatchingManager.c = mApp.q;
                                }
                            } catch (Throwable e) {
                                CrashShieldHandler.a(mACARuleMatchingManager, e);
                            }
                        }
                        // b is set true only when c is non-null and is never cleared here, so an
                        // earlier true survives a later null.
                        if (MACARuleMatchingManager.c != null) {
                            MACARuleMatchingManager.b = true;
                        }
                    } catch (Throwable e) {
                        CrashShieldHandler.a(MACARuleMatchingManager.class, e);
                    }
                }
                return;
            case 17:
                if (enabled) {
                    BlocklistEventsManager blocklistEventsManager = BlocklistEventsManager.a;
                    if (!CrashShieldHandler.b(BlocklistEventsManager.class)) {
                        try {
                            BlocklistEventsManager blocklistEventsManager2 = BlocklistEventsManager.a;
                            if (!CrashShieldHandler.b(blocklistEventsManager2)) {
                                try {
                                    FetchedAppSettings appSettings2 = FetchedAppSettingsManager.k(FacebookSdk.b(), false);
                                    if (appSettings2 != null) {
                                        // Unlike kind 12, there is no b guard, so the settings are
                                        // read again on every enabled callback; c is replaced only
                                        // when Utility.g returns non-null, otherwise the previous
                                        // set stays.
                                        HashSet set3 = Utility.g(appSettings2.s);
                                        if (set3 != null) {
                                            BlocklistEventsManager.c = set3;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.a(blocklistEventsManager2, e);
                                }
                            }
                            HashSet set4 = BlocklistEventsManager.c;
                            // b needs c to be non-null and non-empty, and it is never reset to
                            // false here.
                            if (set4 != null && !set4.isEmpty()) {
                                BlocklistEventsManager.b = true;
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(BlocklistEventsManager.class, e);
                        }
                    }
                }
                return;
            case 18:
                if (enabled) {
                    RedactedEventsManager redactedEventsManager = RedactedEventsManager.a;
                    if (!CrashShieldHandler.b(RedactedEventsManager.class)) {
                        try {
                            // a() runs first, so the emptiness check sees whatever c holds after
                            // it; b becomes true on a non-empty set and is never set false here.
                            RedactedEventsManager.a.a();
                            if (!RedactedEventsManager.c.isEmpty()) {
                                RedactedEventsManager.b = true;
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(RedactedEventsManager.class, e);
                        }
                    }
                }
                return;
            case 19:
                if (enabled) {
                    SensitiveParamsManager sensitiveParamsManager = SensitiveParamsManager.a;
                    if (!CrashShieldHandler.b(SensitiveParamsManager.class)) {
                        try {
                            SensitiveParamsManager.a.a();
                            // Unlike kind 18, this branch writes b both ways: false only when both
                            // c and d are empty.
                            if (SensitiveParamsManager.c.isEmpty() && SensitiveParamsManager.d.isEmpty()) {
                                SensitiveParamsManager.b = false;
                            } else {
                                SensitiveParamsManager.b = true;
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.a(SensitiveParamsManager.class, e);
                        }
                    }
                }
                return;
            case 8:
                if (enabled) {
                    FacebookSdk.n = true;
                } else {
                    FacebookSdk sdk5 = FacebookSdk.a;
                }
                return;
            case 9:
                if (enabled) {
                    FacebookSdk.o = true;
                } else {
                    FacebookSdk sdk6 = FacebookSdk.a;
                }
                return;
            default:
                // Reached for every kind not listed above, including kinds 1 and 2 used by d.
                String tag = ActivityLifecycleTracker.a;
                if (enabled) {
                    CodelessManager codeless = CodelessManager.a;
                    if (!CrashShieldHandler.b(CodelessManager.class)) {
                        try {
                            // The two branches differ only in the value written, so f follows the
                            // latest result; true then false leaves f false.
                            CodelessManager.f.set(true);
                        } catch (Throwable e) {
                            CrashShieldHandler.a(CodelessManager.class, e);
                        }
                    }
                } else {
                    CodelessManager codeless2 = CodelessManager.a;
                    if (!CrashShieldHandler.b(CodelessManager.class)) {
                        try {
                            CodelessManager.f.set(false);
                        } catch (Throwable e) {
                            CrashShieldHandler.a(CodelessManager.class, e);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Sign-mirrored sRGB transfer functions: kind 1 encodes linear values, kind 2 decodes
     * encoded values; any other kind is the identity.
     */
    @Override
    public double d(double param) {
        switch (this.kind) {
            case 1:
                float[] constants = ColorSpaces.a;
                // Working on the absolute value and restoring the sign with copySign makes the
                // result for -x the negative of the result for x. NaN fails both comparisons and
                // comes back as NaN.
                double magnitude = param < 0.0d ? -param : param;
                // At or above the threshold the power branch applies with exponent 0.41666…, which
                // equals 1/2.4; below it the value is divided. For example, 0.001 gives 0.001 /
                // 0.07739938 ≈ 0.01292. The threshold divided by the same constant is about
                // 0.04045, the kind 2 threshold, so the two kinds switch segments at matching
                // points.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = ((Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) * 1.0d) / 0.9478672985781991d;
                } else {
                    magnitude = magnitude / 0.07739938080495357d;
                }
                // -0.0 is not below 0.0, so it stays -0.0 through the division and copySign keeps
                // its sign.
                return Math.copySign(magnitude, param);
            case 2:
                float[] constants2 = ColorSpaces.a;
                double magnitude2 = param < 0.0d ? -param : param;
                if (magnitude2 >= 0.04045d) {
                    // Traced example: for -0.5 the magnitude 0.5 is above 0.04045, 0.9478673 × 0.5
                    // + 0.0521327 = 0.52607, and 0.52607^2.4 ≈ 0.214, so the result is about
                    // -0.214.
                    magnitude2 = Math.pow(0.9478672985781991d * magnitude2 + 0.05213270142180095d, 2.4d);
                } else {
                    magnitude2 *= 0.07739938080495357d;
                }
                return Math.copySign(magnitude2, param);
            default:
                // Any kind other than 1 or 2, including all kinds that b handles, returns the
                // input unchanged.
                return param;
        }
    }

    /**
     * Empty body: any exception passed in is dropped.
     */
    @Override
    public void c(Exception param) {
    }

    /**
     * Builds a new stream on each call, passing length and data to the constructor in the order
     * received, and keeps nothing in the instance.
     */
    @Override
    public InputStream e(int length, byte[] data) {
        return new UnsynchronizedByteArrayInputStream(length, data);
    }

}
