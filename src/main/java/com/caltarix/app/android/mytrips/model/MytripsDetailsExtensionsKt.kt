/*
 * Extension properties that turn cabin classes into resource keys and pick arrival or departure
 * data from a summary by isArrival.
 */
package com.caltarix.app.android.mytrips.model

import android.text.TextUtils

/**
 * TOURIST and DEFAULT share the tourist key.
 */
val CabinClassViewModel.resource: String
    get() = when (this) {
        CabinClassViewModel.BUSINESS -> "sectioncell_cabinclassbusiness"
        CabinClassViewModel.FIRST -> "sectioncell_cabinclassfirst"
        CabinClassViewModel.PREMIUM_ECONOMY -> "sectioncell_cabinclasspremiumeconomy"
        CabinClassViewModel.ECONOMIC_DISCOUNTED -> "sectioncell_cabinclasseconomicdiscounted"
        else -> "sectioncell_cabinclasstourist"
    }

val SummaryTravelFlightData.locationBooking: LocationViewModel?
        get() = if (isArrival) section?.destination else section?.origin


val SummaryTravelFlightData.terminal: String
    get() {
        val terminal: String? = if (isArrival) section?.arrivalTerminal else section?.departureTerminal
        // Null or empty gives "", so !! only runs on non-empty text.
        return if (TextUtils.isEmpty(terminal)) "" else terminal!!
    }
