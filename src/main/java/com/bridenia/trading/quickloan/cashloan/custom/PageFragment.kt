/*
 * Shows a single page whose layout resource ID arrives in the arguments bundle under
 * KEY_LAYOUT_RESOURCE. The ID is read in onCreate and inflated in onCreateView.
 */
package com.bridenia.trading.quickloan.cashloan.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class PageFragment : Fragment() {
    /**
     * Keeps -1 when no arguments bundle is set. Bundle.getInt returns 0 when the key is absent.
     */
    private var layoutResource: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            layoutResource = it.getInt("KEY_LAYOUT_RESOURCE")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResource, container, false)
    }

    companion object {
    }
}
