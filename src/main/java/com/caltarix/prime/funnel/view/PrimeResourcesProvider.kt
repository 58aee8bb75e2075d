package com.caltarix.prime.funnel.view

import android.app.Activity

import androidx.core.content.ContextCompat

import com.caltarix.prime.R
import com.caltarix.ui.extensions.getAttributeColor

class PrimeResourcesProvider(private val activity: Activity) {

    /**
     * Hex RGB without alpha, computed once. Integer.toHexString gives lowercase with no zero
     * padding, so it is padded to six digits: 0xFF0A1B2C becomes "0a1b2c".
     */
    val primeMainHighlightHexColor = Integer.toHexString(
        ContextCompat.getColor(activity, R.color.secondary_prime)
            .and(COLOR_MASK)
    ).padStart(6, '0')

    fun getMembershipPerksAppliedTextColor(): Int {
        return activity.resources.getAttributeColor(R.attr.highlightText, activity)
    }

    fun getMembershipPerksNotAppliedTextColor(): Int {
        return activity.resources.getAttributeColor(R.attr.colorPrimeMembershipNotApplied, activity)
    }

    fun getPrimeBenefitsCarouselHotelsBenefitImageId(): Int = R.raw.on_boarding_hotels_animation

    fun getPrimeBenefitsCarouselSavingsBenefitImageId(): Int = R.raw.on_boarding_everyone_animation

    fun getPrimeBenefitsCarouselFlightsBenefitImageId(): Int = R.raw.on_boarding_flights_animation

    fun getPrimeBenefitsCarouselCustomerServiceBenefitImageId(): Int = R.raw.on_boarding_customer_service_animation

    private companion object {
        // Keeps the RGB part of the color and drops the alpha channel
        const val COLOR_MASK = 0xFFFFFF
    }
}
