/*
 * Full-screen dialog that cannot be cancelled and hosts a native ad, with a three-second countdown
 * before its exit icon appears. startCountDown resets the counter and schedules
 * NativeFullCountDownTask every second on countDownTimer. That task changes countDown,
 * countDownTimer and binding directly. Tapping ivClose re-enables app-resume handling for the host
 * activity's class, sends true to the callback and then dismisses.
 */
package com.bridenia.trading.quickloan.cashloan.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bridenia.trading.quickloan.cashloan.R
import com.bridenia.trading.quickloan.cashloan.callback.ICallBackCheck
import com.bridenia.trading.quickloan.cashloan.databinding.DialogNativeFullScrBinding
import com.bridenia.trading.quickloan.cashloan.extensions.hide
import com.bridenia.trading.quickloan.cashloan.extensions.show
import com.nlbn.ads.util.AppOpenManager
import java.util.Timer

class NativeFullDialog(context: AppCompatActivity, val strIds: List<String>) :
    AlertDialog(context, R.style.DialogFullScreen) {
    /**
     * Set true in init. The load callback starts the countdown only while this is true and the
     * loading view is still visible.
     */
    var canCountDown = false
    var adLoaded = false
    var countDownTimer: Timer? = null
    var countDown = 3
    var callback: ICallBackCheck? = null
    val activity: AppCompatActivity = context
    val binding: DialogNativeFullScrBinding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_native_full_scr, null, false)
        binding = DialogNativeFullScrBinding.bind(root)
        countDown = 3
        canCountDown = true
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setView(binding.root)
        setCancelable(false)
        // FLAG_NOT_FOCUSABLE stops this window from taking key input focus.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }

    fun closeAndNotify() {
        AppOpenManager.getInstance().enableAppResumeWithActivity(activity::class.java)
        callback?.onCheckResult(true)
        dismiss()
    }

    fun startCountDown() {
        binding.tvCd.show()
        binding.ivExitCd.hide()
        countDown = 3
        binding.tvCd.text = countDown.toString()
        // An existing timer is reused, so calling this while a countdown runs adds a second task
        // to it. The count then drops twice per second.
        if (countDownTimer == null) {
            countDownTimer = Timer()
        }
        countDownTimer?.schedule(NativeFullCountDownTask(this), 1000, 1000)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvCd.setOnClickListener { }
        binding.ivClose.setOnClickListener { closeAndNotify() }
    }
}
