/*
 * Opens the Prime benefits screen for a result, sliding it up from the bottom while the current
 * screen holds still. The parameter is never read, so callers can pass null.
 */
package com.caltarix.app.android.prime.passengers.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.prime.passengers.PrimeBenefitsActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.R

class BenefitsPageFromMembershipPassengerWidget(
    private val activity: Activity,
) : Page<Void?> {

    override fun navigate(parameters: Void?) {
        val intent = Intent(activity, PrimeBenefitsActivity::class.java)
        activity.startActivityForResult(intent, 503)
        activity.overridePendingTransition(R.anim.slide_in_up, com.caltarix.app.android.lib.R.anim.hold)
    }
}
