package com.bridenia.trading.quickloan.cashloan.model

/**
 * One onboarding page. imageRes -1 means no image; adIds empty means the page has no ad slot, and
 * showAds decides whether a load is attempted.
 */
data class OnBoardingModel(
    val title: String,
    val description: String,
    val imageRes: Int,
    val adIds: List<String>,
    val showAds: Boolean
) {
    // The page image as the pager loads it (a drawable resource id).
    val image: Any
        get() = imageRes
}
