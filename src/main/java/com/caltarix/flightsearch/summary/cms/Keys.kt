/*
 * Holds the lookup keys for localized trip-summary text, which the mappers and views pass to the
 * localizables lookup instead of literal strings. Some entries are templates or take arguments at
 * lookup time. The stopover-insurance policy key is completed with String.format before lookup.
 * The terminal and airline-coverage keys are resolved with an extra argument, the terminal or the
 * carrier name. Renaming a constant is safe inside the code, but changing a value breaks the match
 * with the text store.
 */
package com.caltarix.flightsearch.summary.cms

internal object Keys {
    // region CMS_KEYS

    const val SUMMARY_TICKETS_LEFT_PREFIX = "tripsummary_tickets_left_price"
    const val LESS_CO2_EMISSIONS = "tripsummary_x_less_co2"
    const val LESS_CO2_EMISSIONS_EXPLANATION = "tripsummary_less_co2_explanation"
    const val ONE_NIGHT_IN = "tripsummary_1_night_in"
    const val X_NIGHTS_IN = "tripsummary_x_nights_in"
    const val ONE_NIGHT = "tripsummary_1_night"
    const val X_NIGHTS = "tripsummary_x_nights"
    /**
     * The %s is filled with the VIN insurance type through String.format before lookup, so each
     * insurance type reads a different key; the brand is then passed as the string argument.
     */
    const val STOPOVER_INSURANCE_COVERED_BY_EDREAMS_BY_POLICY = "tripsummary_%s_stopover_insurance_name"
    const val STOPOVER_INSURANCE_COVERED_BY_EDREAMS_LEARN_MORE = "tripsummary_vin_stopover_insurance_learnmore"
    const val STOPOVER_INSURANCE_TITLE = "insurancesviewcontroller_mandatoryinsurance_webviewtitle"
    const val STOPOVER_INSURANCE_COVERED_BY_EDREAMS = "tripsummary_vin_stopover_insurance_name"
    /**
     * Looked up with the carrier name of the section before the stop as its argument.
     */
    const val STOPOVER_INSURANCE_COVERED_BY_AIR_LINE = "tripsummary_covered_by_airline"
    const val TRIP_DURATION_LABEL = "tripdetailsviewcontroller_tripduration"
    const val COMMON_OUTBOUND = "common_outbound"
    const val COMMON_INBOUND = "common_inbound"
    const val COMMON_LEG = "common_leg"
    /**
     * Default stopover label, used when no airport, terminal or airline difference is found
     * between the two sections.
     */
    const val STOPOVER_LABEL_CHANGE_PLANE = "tripsummary_change_plane"
    const val STOPOVER_LABEL_CHANGE_AIRLINE = "tripsummary_change_airline"
    const val STOPOVER_LABEL_CHANGE_TERMINAL = "tripsummary_change_terminal"
    const val STOPOVER_LABEL_CHANGE_AIRPORT = "tripsummary_change_airport"
    const val STOPOVER_LABEL_CHANGE_AIRPORT_AIRLINE = "tripsummary_change_airline_airport"
    const val STOPOVER_LABEL_CHANGE_TERMINAL_AIRLINE = "tripsummary_change_airline_terminal"
    const val STOPOVER_LABEL_DURATION = "tripsummary_stop_duration"
    /**
     * Looked up with the non-empty terminal value as its argument.
     */
    const val FLIGHT_INFO_TERMINAL_LABEL = "cards_terminal_data"
    const val FLIGHT_INFO_OPERATED_BY = "tripsummary_operated_by"
    const val CABIN_CLASS_PREMIUM_ECONOMY = "sectioncell_cabinclasspremiumeconomy"
    const val CABIN_CLASS_ECONOMIC_DISCOUNTED = "sectioncell_cabinclasseconomicdiscounted"
    const val CABIN_CLASS_FIRST = "sectioncell_cabinclassfirst"
    const val CABIN_CLASS_BUSINESS = "sectioncell_cabinclassbusiness"
    const val CABIN_CLASS_TOURIST = "sectioncell_cabinclasstourist"
    //Baggage CMS keys
    const val SMALL_BAG_INCLUDED = "resultsviewcontroller_small_bag_included"
    const val BAGGAGE_INCLUDED = "resultsviewcontroller_baggage_included"
    const val SMALL_BAG_NOT_INCLUDED = "resultsviewcontroller_baggage_not_included"

    // endregion CMS_KEYS
}
