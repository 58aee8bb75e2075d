/*
 * Builds the refund progress link for a booking from the current market's URL template and gives
 * its localized page title.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration

class GetRefundStatusUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration
) : GetRefundStatusUrlInterface {

    override fun getRefundUrl(bookingId: String): String {
        val baseRefundStatusUrl = configuration.currentMarket.refundProgressUrl ?: ""
        // The booking id fills the template's placeholder, so "refund/%s" with "AB1" gives
        // "refund/AB1"; with no market template the result is "".
        return String.format(baseRefundStatusUrl, bookingId)
    }

    override fun getRefundWebPageTitle(): String =
        localizables.getString("checkflightstatus_flexibleticket_rejected_details_title")
}
