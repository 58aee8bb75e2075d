package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

/** Airlines whose frequent flyer cards count for one another. */
data class AirlineGroup(var carriers: List<Carrier> = emptyList()) : Serializable
