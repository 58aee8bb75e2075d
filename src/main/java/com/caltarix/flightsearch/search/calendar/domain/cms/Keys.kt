/*
 * Lookup keys for the calendar legend texts, such as the modal's button, price level labels,
 * no-price label and estimates note.
 */
package com.caltarix.flightsearch.search.calendar.domain.cms

object Keys {

    const val CALENDAR_LEGEND_INFO_BUTTON_CTA = "calendar_modal_cta"
    const val CALENDAR_LEGEND_INFO_AVERAGE = "calendar_modal_average"
    const val CALENDAR_LEGEND_INFO_CHEAPEST = "calendar_modal_cheapest"
    const val CALENDAR_LEGEND_INFO_DISCLAIMER = "calendar_modal_estimates"
    const val CALENDAR_LEGEND_INFO_HIGHEST = "calendar_modal_highest"
    const val CALENDAR_LEGEND_INFO_NO_PRICE = "calendar_modal_noprice"
    /**
     * This is the only key without the modal prefix; it is used for a price shown as unknown.
     */
    const val CALENDAR_LEGEND_PRICE_UNKNOWN = "calendar_price_unknown"
}
