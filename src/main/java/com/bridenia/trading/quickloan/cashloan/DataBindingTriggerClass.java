/*
 * Empty class that carries @BindingBuildInfo and declares no members.
 */
package com.bridenia.trading.quickloan.cashloan;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
