/*
 * Pairs each common question with its string identifier; BAGGAGE_ALLOWANCE and CHANGE_PASSENGER
 * use identifiers that differ from their constant names.
 */
package com.caltarix.mytripdetails.presentation.tracker

enum class CommonQuestionIdentifier(val identifier: String) {
    RYANAIR_ONLINE_VERIFICATION("ryanair_online_verification"),
    RYANAIR_CHECKIN_MMB("ryanair_checkin_mmb"),
    EARLY_AIRPORT("early_airport"),
    BAGGAGE_ALLOWANCE("hand_baggage_allowance"),
    CHANGE_PASSENGER("change_passenger_name")
}
