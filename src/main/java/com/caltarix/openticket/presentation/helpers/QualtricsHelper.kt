/*
 * Sets up the Qualtrics intercept SDK for one booking and shows a survey when the SDK's targeting
 * passes. init must run before show. It initializes the shared Qualtrics instance with the fixed
 * brand, zone and intercept ids, then tags it with the brand, the upper-cased market language, the
 * subscriber status and the booking id. show asks the SDK to evaluate targeting and passes a
 * defaultSurvey callback that displays the survey only on a pass.
 */
package com.caltarix.openticket.presentation.helpers

import android.content.Context
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.openticket.presentation.GetMembershipStatusInterface
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult

class QualtricsHelper(private val context: Context, private val market: Market, private val membershipStatus: GetMembershipStatusInterface, private val configuration: Configuration) {

    fun init(bookingId: String) {

        Qualtrics.instance().initialize(BRAND_ID, ZONE_ID, INTERCEPT_ID, context)
        Qualtrics.instance().properties.setString(ENV_BRAND, configuration.brand)
        // Throws NullPointerException when market.language is null; toUpperCase follows the
        // default locale.
        Qualtrics.instance().properties.setString(ENV_MARKET, market.language!!.toUpperCase())
        Qualtrics.instance().properties.setString(USER_PRIME_SUB, type(membershipStatus.membershipStatus()))
        Qualtrics.instance().properties.setString(BOOKING_ID, bookingId)
    }

    fun show() {
        Qualtrics.instance().evaluateTargetingLogic(defaultSurvey(context))
    }

    /**
     * true maps to subscriber and false to non_subscriber.
     */
    private fun type(membershipStatus: Boolean): String {
        return if(membershipStatus) SUBSCRIBER else NON_SUBSCRIBER
    }

    /**
     * Keeps the context so the callback can display the survey; a failed targeting result shows
     * nothing.
     */
    class defaultSurvey(val context: Context) : IQualtricsCallback {
        override fun run(targetingResult: TargetingResult) {
            if (targetingResult.passed()) {
                Qualtrics.instance().display(context)
            }
        }

    }

    companion object {
        const val BRAND_ID = "BRAND_ID_PLACEHOLDER"
        const val ZONE_ID = "ZONE_ID_PLACEHOLDER"
        const val INTERCEPT_ID = "INTERCEPT_ID_PLACEHOLDER"
        const val ENV_BRAND = "env_brand"
        const val ENV_MARKET = "env_market"
        const val SUBSCRIBER = "subscriber"
        const val NON_SUBSCRIBER = "non_subscriber"
        const val USER_PRIME_SUB = "user_prime_subscription"
        const val BOOKING_ID = "booking_id"
    }
}
