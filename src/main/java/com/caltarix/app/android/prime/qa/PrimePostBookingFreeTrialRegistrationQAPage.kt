/*
 * Opens the post-booking free-trial registration screen with fixed sample options for manual
 * testing, skipping the normal booking flow that would supply them.
 */
package com.caltarix.app.android.prime.qa

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.postbooking.registration.view.PrimePostBookingFreeTrialRegistrationActivity

class PrimePostBookingFreeTrialRegistrationQAPage(
    private val activity: Activity
) : Page<Void?> {

    override fun navigate(data: Void?) {
        val intent = Intent(activity, PrimePostBookingFreeTrialRegistrationActivity::class.java)
        // The options travel as a Serializable extra under a literal key string, so the receiving
        // activity must read that exact key.
        intent.putExtra(
            "PostBookingOptionsArg",
            provideQAPostBookingFreeTrialOptions()
        )
        activity.startActivity(intent)
    }

    /**
     * Fixed sample values: a six-month trial, placeholder names and a 54.99 renewal price.
     */
    private fun provideQAPostBookingFreeTrialOptions(): PrimePostBookingFreeTrialOptions {
        return PrimePostBookingFreeTrialOptions(
            6,
            "Perico",
            "De los Palotes",
            54.99
        )
    }
}
