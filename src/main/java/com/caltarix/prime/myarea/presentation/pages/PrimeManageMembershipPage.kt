/*
 * Opens the manage-membership activity from the given activity with startActivityForResult. It
 * uses request code 504, so that activity's onActivityResult gets the outcome under that code.
 */
package com.caltarix.prime.myarea.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.myarea.view.PrimeManageMembershipActivity

internal class PrimeManageMembershipPage(
    private val activity: Activity
) : Page<Unit> {
    override fun navigate(param: Unit) {
        val intent = Intent(activity, PrimeManageMembershipActivity::class.java)
        activity.startActivityForResult(intent, MY_AREA_REQUEST_CODE)
    }

    companion object {
        private const val MY_AREA_REQUEST_CODE = 504
    }
}
