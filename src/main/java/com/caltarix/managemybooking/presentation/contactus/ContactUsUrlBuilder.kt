/*
 * Builds an escalation-flow URL for a booking, picking one of two CMS base URLs depending on the
 * booking's tdToken.
 */
package com.caltarix.managemybooking.presentation.contactus

import android.util.Base64
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.managemybooking.cms.ContactUsCmsProvider

class ContactUsUrlBuilder(
    private val cmsProvider: ContactUsCmsProvider
) {

    /**
     * Any non-null tdToken, even an empty one, selects the V2 URL. Only a null token falls back to
     * V1.
     */
    fun from(booking: Booking): String = if (booking.tdToken != null) {
        getOneFrontEscalationFlowV2Url(booking)
    } else {
        getOneFrontEscalationFlowV1Url(booking)
    }

    /**
     * The token is appended as-is between the base URL and a trailing slash, with no encoding.
     */
    private fun getOneFrontEscalationFlowV2Url(booking: Booking) = cmsProvider.escalationFlowUrlV2 + booking.tdToken + "/"

    // Appends the booking id and buyer mail as Base64-encoded JSON
    private fun getOneFrontEscalationFlowV1Url(booking: Booking) = cmsProvider.escalationFlowUrl + Base64.encodeToString(
        "{\"bookingId\":\"${booking.identifier}\",\"mail\":\"${booking.buyer.mail}\"}".toByteArray(Charsets.UTF_8),
        Base64.NO_WRAP
    )
}
