/*
 * Implements Dexter's multiple-permissions listener with both callbacks left empty. As a result,
 * neither a rationale request nor the final permissions report triggers any action here.
 */
package com.bridenia.trading.quickloan.cashloan.utils

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class AskPermissionListener : MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(list: MutableList<PermissionRequest>, permissionToken: PermissionToken) {

    }

    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {

    }
}
