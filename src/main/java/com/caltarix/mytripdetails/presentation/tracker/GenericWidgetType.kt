/*
 * Widget kinds whose tracking strings label the GenericWidgetTracker page paths and events.
 */
package com.caltarix.mytripdetails.presentation.tracker

enum class GenericWidgetType(val tracking: String) {
    CHECK_IN("check-in-info"),
    BAGGAGE("add-baggage"),
    SEATS("select-seats"),
    MANAGE_MY_BOOKING("mmb"),
    DID_NOT_BUY("rebook")
}
