/*
 * Holds compile-time string constants used as text keys. Because they are const, each use site
 * inlines the literal, so changing a value means recompiling its callers.
 */
package com.caltarix.flightsearch.results.filter.cms

object Keys {

    const val FILTERS_BUTTON_APPLY = "filtersviewcontroller_buttonapply"
    const val FILTERS_ACTION_BAR_TITLE = "filtersviewcontroller_title"
    const val FILTERS_AIRLINE_ERROR_MESSAGE = "airlinefilterviewcontroller_errormessage"
    const val FILTERS_FLIGHT = "common_leg"
    const val FILTERS_DEPARTURE = "timefilterviewcontroller_labeloutbound"
    const val FILTERS_RETURN = "timefilterviewcontroller_labelinbound"
    const val FILTERS_DESELECT_ALL = "airportfilterviewcontroller_deselectall"
    const val FILTERS_SELECT_ALL = "airportfilterviewcontroller_selectall"
    const val FILTERS_AIRPORT_ERROR_MESSAGE = "airportfilterviewcontroller_errormessage"
    /**
     * Has the same value as FILTERS_DEPARTURE; likewise the next constant matches FILTERS_RETURN,
     * and TIME_FILTER_FLIGHT_LABEL matches FILTERS_FLIGHT.
     */
    const val TIME_FILTER_OUTBOUND_LABEL = "timefilterviewcontroller_labeloutbound"
    const val TIME_FILTER_INBOUND_LABEL = "timefilterviewcontroller_labelinbound"
    const val TIME_FILTER_FLIGHT_LABEL = "common_leg"
    const val SCALES_FILTER_LABEL_DESCRIPTION = "scalesfilterviewcontroller_labeldescription_text"
    const val WAITINGVIEW_AIRLINESCOUNTER_SUBTITLE = "waitingview_airlinescounter_subtitle"
}
