package com.caltarix.prime.postbooking.welcome.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.postbooking.welcome.view.PrimeTabPostBookingWelcomeActivity

/**
 * Opens the welcome activity. navigate puts the given String into an Intent extra and starts
 * PrimeTabPostBookingWelcomeActivity for a result, so the calling activity must match
 * PRIME_WELCOME_RESULT in onActivityResult.
 */
class PrimePostBookingFreeTrialWelcomePage(private val activity: Activity) : Page<String> {

    override fun navigate(navigationData: String) {
        val intent = Intent(activity, PrimeTabPostBookingWelcomeActivity::class.java)
        // navigationData is the subscriber name, passed as an extra.
        intent.putExtra(PRIME_OPTIONS_SUSBCRIBER_NAME, navigationData)
        activity.startActivityForResult(intent, PRIME_WELCOME_RESULT)
    }

    companion object {
        /**
         * The request code returned with the welcome screen's result.
         */
        const val PRIME_WELCOME_RESULT = 2
        const val PRIME_OPTIONS_SUSBCRIBER_NAME = "prime_subscriber_name"
    }
}
