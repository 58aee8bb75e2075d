/*
 * Opens the post-booking free-trial registration screen. The options travel as an Intent extra,
 * and the screen is started for a result so that the calling activity gets an answer back.
 */
package com.caltarix.prime.postbooking.registration.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.postbooking.registration.view.PrimePostBookingFreeTrialRegistrationActivity

class PrimePostBookingFreeTrialRegistrationPage(val activity: Activity) : Page<PrimePostBookingFreeTrialOptions> {

    override fun navigate(options: PrimePostBookingFreeTrialOptions) {
        Intent(activity, PrimePostBookingFreeTrialRegistrationActivity::class.java).apply {
            // This key is the same one the registration activity reads in initPresenter, so both
            // sides must keep using this constant.
            putExtra(PrimePostBookingFreeTrialRegistrationActivity.POST_BOOKING_OPTIONS_ARG, options)
            // The welcome constant serves here as the request code, and it is handed back to the
            // caller's onActivityResult.
            activity.startActivityForResult(this, PrimePostBookingFreeTrialRegistrationActivity.PRIME_WELCOME_AFTER_REGISTRATION_RESULT)
        }
    }
}
