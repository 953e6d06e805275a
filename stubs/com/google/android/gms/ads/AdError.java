// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK; play-services-ads as served has no API classes).
// Only the type is used by the app: no ad is ever loaded here, so no error carries details.
package com.google.android.gms.ads;

public class AdError {
}
