/*
 * Extension helpers that choose the label key for a cabin class and pick the location or terminal
 * for one side of a summary entry, using isArrival to choose between arrival and departure data.
 */
package com.caltarix.mytripdetails.model

import android.text.TextUtils

// Returns the localisation key for the cabin class label
fun CabinClassViewModel.getResource(): String {
    // TOURIST, DEFAULT and any other class all share the tourist key.
    return when (this) {
        CabinClassViewModel.FIRST -> "sectioncell_cabinclassfirst"
        CabinClassViewModel.PREMIUM_ECONOMY -> "sectioncell_cabinclasspremiumeconomy"
        CabinClassViewModel.ECONOMIC_DISCOUNTED -> "sectioncell_cabinclasseconomicdiscounted"
        CabinClassViewModel.BUSINESS -> "sectioncell_cabinclassbusiness"
        else -> "sectioncell_cabinclasstourist"
    }
}

/**
 * Returns null when the entry has no section.
 */
fun SummaryTravelFlightData.getLocationBooking(): LocationViewModel? {
    val section = section
    return if (isArrival) section?.destination else section?.origin
}

fun SummaryTravelFlightData.getTerminal(): String {
    val section = section
    val value = if (isArrival) section?.arrivalTerminal else section?.departureTerminal
    // TextUtils.isEmpty treats null and "" alike, so the result is never null and the !! only runs
    // on a non-empty value.
    return if (TextUtils.isEmpty(value)) {
        ""
    } else {
        value!!
    }
}
