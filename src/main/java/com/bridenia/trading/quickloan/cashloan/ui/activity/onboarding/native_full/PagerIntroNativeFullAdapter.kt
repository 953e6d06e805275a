/*
 * Binds each onboarding page into a LayoutItemIntroFullBinding view for a ViewPager2, using the
 * pageItems list and itemListener that the activity assigns. A page with a non-empty adIds list
 * hides the hand view. When consent, network and the page's showAds flag all allow it, that page
 * loads a native ad into frNativeAds; other pages hide the native container and show the hand.
 * Each page's action button forwards that page's model to itemListener.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.ads.AdsConfig
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackItem
import com.bridenia.trading.quickloan.cashloan.databinding.AdsNativeBotFullAdsBinding
import com.bridenia.trading.quickloan.cashloan.databinding.LayoutItemIntroFullBinding
import com.bridenia.trading.quickloan.cashloan.extensions.ClickHandler
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.bridenia.trading.quickloan.cashloan.model.OnBoardingModel
import com.bridenia.trading.quickloan.cashloan.utils.UnDoubleClick
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PagerIntroNativeFullAdapter @Inject constructor(
    @ActivityContext private val context: Context,
) : RecyclerView.Adapter<PagerIntroNativeFullAdapter.PagerHolder>() {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException. The first read
     * happens in getItemCount once the adapter is attached.
     */
    lateinit var pageItems: MutableList<OnBoardingModel>
    var itemListener: ICallBackItem? = null

    override fun getItemCount(): Int {
        // Both branches yield pageItems.size, so an empty list gives 0.
        return if (pageItems.isNotEmpty()) pageItems.size else 0
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        val item = pageItems[position]
        // Whether a page is an ad page depends on adIds only; showAds is checked later to decide
        // whether a load is attempted.
        val isAds = item.adIds.isNotEmpty()
        holder.binding.run {
            if (isAds) {
                // INVISIBLE keeps the hand's layout space, so the page keeps the same layout
                // whether or not an ad is shown.
                vHand.visibility = View.INVISIBLE
                try {
                    val listAds = item.adIds
                    val showAds = item.showAds
                    if (ConsentHelper.getInstance(context)
                            .canRequestAds() && AdsConfig.isNetworkConnected(context) && showAds
                    ) {
                        rlNative.show()
                        AdsConfig.loadNativeAd(
                            context,
                            listAds,
                            object : NativeCallback() {
                                // Each successful load inflates a fresh ad layout. The frame is
                                // emptied first, so rebinding a recycled page replaces the old ad
                                // instead of stacking a second one.
                                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                    val adLayout =
                                        AdsNativeBotFullAdsBinding.inflate(
                                            LayoutInflater.from(
                                                context
                                            )
                                        )
                                    val adView = adLayout.root
                                    // The background depends on the full-ads switch at load time,
                                    // not at bind time.
                                    if (!AdsConfig.isFullAdsEnabled()) adView.setBackgroundResource(
                                        R.drawable.background_bd_mediumm)
                                    else adView.setBackgroundResource(
                                        R.drawable.background_8dp_green)
                                    frNativeAds.removeAllViews()
                                    frNativeAds.addView(adView)
                                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                                }
                                // On failure the frame is emptied, but rlNative stays in the
                                // visible state set before the load.
                                override fun onAdFailedToLoad() {
                                    super.onAdFailedToLoad()
                                    frNativeAds.removeAllViews()
                                }
                            })
                    } else {
                        frNativeAds.hide()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    frNativeAds.hide()
                }
            } else {
                rlNative.visibility = View.INVISIBLE
                vHand.show()
            }
            // Step indicator follows the page's position
            when (position) {
                // Positions beyond 3 match no branch, so a recycled view keeps whatever icon it
                // had before.
                0 -> ivIcon.setImageResource(R.drawable.ic_1_black)
                1 -> ivIcon.setImageResource(R.drawable.ic_2_black)
                2 -> ivIcon.setImageResource(R.drawable.ic_3_black)
                3 -> ivIcon.setImageResource(R.drawable.ic_4_black)
            }

            tvTitle.text = item.title
            tvDescription.text = item.description
            // An imageRes of -1 means no image, so Glide is skipped and a recycled view is cleared.
            if (item.imageRes != -1) Glide.with(context).load(item.imageRes).into(ivIntro) else Glide.with(context).clear(ivIntro)

            // A new listener is built on every bind and captures this position's item. When
            // itemListener is null, clicks do nothing.
            tvAction.setOnClickListener(UnDoubleClick(ClickHandler(ClickHandler.ANIMATED_CLICK_HANDLER, { _: View ->
                if (itemListener != null) itemListener!!.onItemResult(item)
            })))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerHolder {
        // The item is inflated against the parent for layout params but is not attached; the
        // RecyclerView attaches it itself.
        val binding = LayoutItemIntroFullBinding.inflate(LayoutInflater.from(context), parent, false)
        return PagerHolder(binding)
    }

    inner class PagerHolder(val binding: LayoutItemIntroFullBinding) : RecyclerView.ViewHolder(binding.root)
}
