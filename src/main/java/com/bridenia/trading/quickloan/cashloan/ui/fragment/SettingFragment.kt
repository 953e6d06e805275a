/*
 * Builds the settings screen, with rows for language, rating, policy and sharing. initViews hides
 * the rating row if the stored "SHARE_PREF_RATED" flag is true, and onClickViews attaches
 * debounced click handlers to each row. The rating row opens a dialog whose five star buttons and
 * submit button share a single mutable star count. Submit and close also share a callback that
 * hides the rating row once a rating is reported. The policy and share rows start external
 * activities and then call AppOpenManager.disableAppResumeWithActivity with the host activity's
 * class.
 */
package com.bridenia.trading.quickloan.cashloan.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.NMHApp
import com.bridenia.trading.quickloan.cashloan.base.BaseFragment
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackCheck
import com.bridenia.trading.quickloan.cashloan.databinding.DialogRateBinding
import com.bridenia.trading.quickloan.cashloan.databinding.FragmentSettingBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.setDebouncedClickListener
import com.bridenia.trading.quickloan.cashloan.extensions.showWithView
import com.bridenia.trading.quickloan.cashloan.share_pref.MySharePrefImpl
import com.bridenia.trading.quickloan.cashloan.ui.activity.LanguageActivity
import com.nlbn.ads.util.AppOpenManager
import kotlin.jvm.internal.Ref
import ui.dialog.rating.DialogCloseListener
import ui.dialog.rating.RatingStarListener
import ui.dialog.rating.RatingSubmitListener

class SettingFragment : BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    // The braces end the declaration; without them the next line's "override" is read as the
    // companion's name.
    companion object {}

    override fun initViews() {
        // The comparison with true counts a null preferences object, or a missing key that
        // defaults to false, as not rated, so the row stays visible.
        if (MySharePrefImpl(requireContext()).preferences?.getBoolean("SHARE_PREF_RATED", false) == true){
            binding.llRate.hide()
        }
    }

    override fun onClickViews() {
        binding.llLang.setDebouncedClickListener {
            // The flag is cleared even when activityReference or its referent is null, in which
            // case the safe calls skip the launch without any error.
            mySharePref.setFromSplash(false)
            val name = LanguageActivity::class.java.name
            activityReference?.get()?.launchActivityByName(name, false)
        }
        binding.llRate.setDebouncedClickListener {
            val dialog = AlertDialog.Builder(requireActivity(), R.style.centerDialog)
            val dialogBinding = DialogRateBinding.inflate(LayoutInflater.from(requireActivity()))
            val alertDialog = dialog.create()

            alertDialog.showWithView(dialogBinding.root, false)
            // Both sizes scale with NMHApp.screenWidthUnit, and toInt truncates: a unit of 10
            // gives 848.4 → 848 wide and 1050.5 → 1050 high.
            dialogBinding.root.layoutParams.width = (NMHApp.screenWidthUnit * 84.84f).toInt()
            dialogBinding.root.layoutParams.height = (NMHApp.screenWidthUnit * 105.05f).toInt()
            // One IntRef is shared by every star listener and the submit listener, so a star tap
            // changes the value that submit later receives. It holds 5 until a star listener
            // changes it.
            val numStar = Ref.IntRef()
            numStar.element = 5
            // Positions run opposite to star numbers: start5 gets 0 and start1 gets 4.
            dialogBinding.start5.setOnClickListener(RatingStarListener(
                dialogBinding = dialogBinding,
                numStar = numStar,
                requireActivity = requireActivity(),
                position = 0))
            dialogBinding.start4.setOnClickListener(RatingStarListener(
                dialogBinding = dialogBinding,
                numStar = numStar,
                requireActivity = requireActivity(),
                position = 1))
            dialogBinding.start3.setOnClickListener(RatingStarListener(
                dialogBinding = dialogBinding,
                numStar = numStar,
                requireActivity = requireActivity(),
                position = 2))
            dialogBinding.start2.setOnClickListener(RatingStarListener(
                dialogBinding = dialogBinding,
                numStar = numStar,
                requireActivity = requireActivity(),
                position = 3))
            dialogBinding.start1.setOnClickListener(RatingStarListener(
                dialogBinding = dialogBinding,
                numStar = numStar,
                requireActivity = requireActivity(),
                position = 4))

            // The rating row is hidden only when the callback reports true; a false report leaves
            // it visible so the dialog can be opened again.
            val icCallBackCheck =
                ICallBackCheck { isRated ->
                    if (isRated) binding.llRate.hide()
                }


            // Submit and close receive the same dialog and callback, and submit also gets the
            // shared star count.
            dialogBinding.btnSubmit.setOnClickListener(RatingSubmitListener(requireActivity(), icCallBackCheck, numStar, alertDialog))
            dialogBinding.btnClose.setOnClickListener(DialogCloseListener(alertDialog, requireActivity(), icCallBackCheck))
        }
        binding.llPolicy.setDebouncedClickListener {
            val context = requireContext()
            try {
                // If no installed app handles the view intent, ActivityNotFoundException is caught
                // and logged, and nothing else happens.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://policy.example/policy".replace("HTTPS", "https"))
                context.startActivity(intent)
                // This runs only after startActivity returns, so a failed launch skips it.
                AppOpenManager.getInstance().disableAppResumeWithActivity(context.javaClass)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        binding.llShare.setDebouncedClickListener {
            val context = requireContext()
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, context.resources.getString(R.string.app_name))
                // The shared text ends with a store link built from this app's package name.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Let me recommend you this application\nDownload now:\n\nhttps://play.google.com/store/apps/details?id="
                            + context.packageName
                )
                // The chooser lets the user pick a target each time. Any Exception is caught here,
                // which is broader than in the policy handler.
                context.startActivity(Intent.createChooser(intent, "choose one"))
                AppOpenManager.getInstance().disableAppResumeWithActivity(context.javaClass)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
