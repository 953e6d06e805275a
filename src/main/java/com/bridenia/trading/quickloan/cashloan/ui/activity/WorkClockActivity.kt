/*
 * A screen whose data and listener setup do nothing; initializing its views only shows a short
 * toast with a fixed message.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import android.widget.Toast
import com.bridenia.trading.quickloan.cashloan.base.BaseActivity
import com.bridenia.trading.quickloan.cashloan.databinding.ActivityWorkClockBinding

class WorkClockActivity : BaseActivity<ActivityWorkClockBinding>(ActivityWorkClockBinding::inflate) {

    override fun initData() {

    }

    override fun initListeners() {

    }

    override fun initViews() {
        Toast.makeText(this, "Comming soon", Toast.LENGTH_SHORT).show()
    }
}
