package com.caltarix.domain.entities.home.cards

import com.caltarix.domain.entities.mytrips.FlightSection
import java.util.Date

/** Property forms of the local times of UserMomentExtensions. */
val FlightSection.arrivalDateAtDestination: Date
    get() = getArrivalDateAtDestination()

val FlightSection.departureDateAtOrigin: Date
    get() = getDepartureDateAtOrigin()
