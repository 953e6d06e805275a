package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.ui.fragment.AdditionalFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.CompareFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.HomeFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.SettingFragment

/*
 * MainTabClickHandler's names for the page switches: callback n opens page n - 1.
 */
typealias InitListener1Callback = MainActivity.PageSelect0
typealias InitListener2Callback = MainActivity.PageSelect1
typealias InitListener3Callback = MainActivity.PageSelect2
typealias InitListener4Callback = MainActivity.PageSelect3

/*
 * The pages' factories: each builds a new fragment with an empty Bundle through TabFactory.
 */
fun HomeFragment.Companion.newInstance() = TabFactory(0).invoke() as HomeFragment
fun AdditionalFragment.Companion.newInstance() = TabFactory(1).invoke() as AdditionalFragment
fun CompareFragment.Companion.newInstance() = TabFactory(2).invoke() as CompareFragment
fun SettingFragment.Companion.newInstance() = TabFactory(3).invoke() as SettingFragment
