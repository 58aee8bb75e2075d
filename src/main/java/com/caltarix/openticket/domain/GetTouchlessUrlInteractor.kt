/*
 * Builds the touchless schedule-change web view link and header from localized strings.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration

class GetTouchlessUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration
) : GetTouchlessUrlInterface {

    override fun getTouchlessUrl(bookingId: String, email: String): Pair<String, String> {
        val touchlessUrlTemplate = localizables.getString("booking_status_touchless_schedule_change_webview_url")
        // The template is filled in order with booking id, email, then the current market
        // language, so it must take three format arguments in that order.
        val touchlessUrl = String.format(touchlessUrlTemplate, bookingId, email, configuration.currentMarket.language)
        val touchlessTitle = localizables.getString("booking_status_touchless_schedule_change_webview_header")
        // First is the URL, second the header title.
        return Pair(touchlessUrl, touchlessTitle)
    }
}
