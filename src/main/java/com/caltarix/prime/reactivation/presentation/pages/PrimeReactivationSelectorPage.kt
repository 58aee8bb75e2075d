/*
 * Opens the reactivation selector as a slide-up screen from the given activity, passing an
 * optional booking id as an extra and waiting for a result.
 */
package com.caltarix.prime.reactivation.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.R
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorContainerActivity

class PrimeReactivationSelectorPage(
    private val activity: Activity
) : Page<String?> {

    override fun navigate(bookingId: String?) {
        val intent = Intent(activity, PrimeReactivationSelectorContainerActivity::class.java)
        intent.putExtra("prime_reactivation_selector_booking_id", bookingId)
        // The outcome comes back to the calling activity's onActivityResult under request code
        // 604.
        activity.startActivityForResult(intent, 604)
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.no_animation)
    }
}
