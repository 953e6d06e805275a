/*
 * Adds newInstance() to the companions of the four main pages, mapping Home, Additional, Compare
 * and Setting to TabFactory indices 0 to 3.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity

import com.bridenia.trading.quickloan.cashloan.ui.fragment.AdditionalFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.CompareFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.HomeFragment
import com.bridenia.trading.quickloan.cashloan.ui.fragment.SettingFragment

/*
 * The pages' factories: each builds a new fragment with an empty Bundle through TabFactory.
 */
fun HomeFragment.Companion.newInstance() = TabFactory(0).invoke() as HomeFragment
/**
 * Each cast has to match what its index builds; a mismatch throws ClassCastException.
 */
fun AdditionalFragment.Companion.newInstance() = TabFactory(1).invoke() as AdditionalFragment
fun CompareFragment.Companion.newInstance() = TabFactory(2).invoke() as CompareFragment
fun SettingFragment.Companion.newInstance() = TabFactory(3).invoke() as SettingFragment
