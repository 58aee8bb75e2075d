/*
 * Builds the touchless schedule change web view URL and its header from localized strings. The URL
 * template is filled in order with the booking id, the email and the current market language. The
 * header is returned unformatted as the pair's second element.
 */
package com.caltarix.incidents.core.domain.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration

class GetTouchlessUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration
) {
    fun invoke(bookingId: String, email: String): Pair<String, String> {
        val urlTemplate = localizables.getString(KEY_BOOKING_STATUS_TOUCHLESS_SCHEDULE_CHANGE_WEBVIEW_URL)
        return Pair(
            String.format(urlTemplate, bookingId, email, configuration.currentMarket.language),
            localizables.getString(KEY_BOOKING_STATUS_TOUCHLESS_SCHEDULE_CHANGE_WEBVIEW_HEADER)
        )
    }

    private companion object {
        const val KEY_BOOKING_STATUS_TOUCHLESS_SCHEDULE_CHANGE_WEBVIEW_URL =
            "booking_status_touchless_schedule_change_webview_url"
        const val KEY_BOOKING_STATUS_TOUCHLESS_SCHEDULE_CHANGE_WEBVIEW_HEADER =
            "booking_status_touchless_schedule_change_webview_header"
    }
}
