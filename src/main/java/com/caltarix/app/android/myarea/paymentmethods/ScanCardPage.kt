/*
 * Wraps an Activity as a navigation Page that takes no argument, and its navigate call performs no
 * action.
 */
package com.caltarix.app.android.myarea.paymentmethods

import android.app.Activity
import com.caltarix.domain.navigation.Page

class ScanCardPage(private val activity: Activity) : Page<Void> {

    override fun navigate(v: Void?) {
    }

    companion object {
        const val REQUEST_CODE = 1003
    }
}
