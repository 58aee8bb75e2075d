/*
 * Holds a single room price as a Double, with no currency field.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class AccommodationInformation(
    val roomPrice: Double
)
