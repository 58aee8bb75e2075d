package com.caltarix.presentation.bookingflow.search.model

import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.CabinClass
import java.io.Serializable

/**
 * What the passengers and class screen starts from; a null cabin class hides the class choice.
 */
data class PaxAndClassConfig(
    val passengers: Passengers,
    val cabinClass: CabinClass?,
    val isResidentDiscountAvailable: Boolean,
    val residentCountryName: String
) : Serializable
