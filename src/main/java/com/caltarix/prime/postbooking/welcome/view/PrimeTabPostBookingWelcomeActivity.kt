/*
 * Shows a welcome screen by hosting one free-trial fragment in its WELCOME mode. The subscriber
 * name comes from the launching intent and is passed to that fragment.
 */
package com.caltarix.prime.postbooking.welcome.view

import android.os.Bundle
import com.caltarix.prime.R
import com.caltarix.prime.postbooking.common.view.PrimeTabPostBookingFreeTrialCommonLayoutFragment
import com.caltarix.prime.postbooking.common.view.PrimeTabPostBookingFreeTrialCommonLayoutFragment.PostBookingFreeTrialCommonLayoutOrigin
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.inTransaction

class PrimeTabPostBookingWelcomeActivity : LocaleAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prime_tab_post_booking_welcome)
        // On recreation the fragment manager restores the fragment it already holds. Adding only
        // when there is no saved state keeps a second copy from stacking in the container.
        if (savedInstanceState == null) supportFragmentManager.inTransaction {
            // If the intent lacks this extra, getStringExtra returns null, and that null is passed
            // to the fragment as is.
            val subscriberName = intent.getStringExtra("prime_subscriber_name")
            add(
                R.id.primePostBookingContainer,
                PrimeTabPostBookingFreeTrialCommonLayoutFragment.newInstance(
                    PostBookingFreeTrialCommonLayoutOrigin.WELCOME,
                    subscriberName
                )
            )
        }
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR
}
