/*
 * Opens the reactivation container screen from outside the booking funnel by starting that
 * activity from the given activity, with no parameter and no result expected.
 */
package com.caltarix.prime.reactivation.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.reactivation.view.PrimeReactivationContainerActivity

class PrimeReactivationOutsideFunnelPage(
    private val activity: Activity
) : Page<Unit> {

    override fun navigate(param: Unit) {
        val intent = Intent(activity, PrimeReactivationContainerActivity::class.java)
        activity.startActivity(intent)
    }
}
