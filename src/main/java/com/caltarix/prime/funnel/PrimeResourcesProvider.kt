/*
 * Supplies the prime funnel with its text colors and carousel images. The two colors are resolved
 * from theme attributes through the activity, and the four image ids are fixed drawable resources.
 */
package com.caltarix.prime.funnel

import android.app.Activity

import com.caltarix.prime.R
import com.caltarix.ui.extensions.getAttributeColor

class PrimeResourcesProvider(private val activity: Activity) {

    fun getMembershipPerksNotAppliedTextColor(): Int {
        // Resolves the attribute through the activity, so the color follows that activity's theme.
        return activity.resources.getAttributeColor(
            R.attr.colorPrimeMembershipNotApplied,
            activity
        )
    }

    fun getMembershipPerksAppliedTextColor(): Int {
        return activity.resources.getAttributeColor(
            R.attr.highlightText,
            activity
        )
    }

    /**
     * Returns a constant resource id and reads nothing from the activity.
     */
    fun getPrimeAllUsersBenefitsCarouselFlightsBenefitImageId(): Int {
        return R.drawable.ic_all_users_flight_saving
    }

    fun getPrimeAllUsersBenefitsCarouselSavingsBenefitImageId(): Int {
        return R.drawable.ic_all_users_everyone_saving
    }

    fun getPrimeAllUsersBenefitsCarouselHotelsBenefitImageId(): Int {
        return R.drawable.ic_all_users_hotel_saving
    }

    fun getPrimeAllUsersBenefitsCarouselCustomerServiceBenefitImageId(): Int {
        return R.drawable.ic_all_users_customer_service
    }
}
