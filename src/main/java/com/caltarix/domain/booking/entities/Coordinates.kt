/*
 * Latitude and longitude kept as BigDecimal, so values avoid binary floating-point rounding.
 */
package com.caltarix.domain.booking.entities

import java.math.BigDecimal

data class Coordinates(
    val latitude: BigDecimal,
    val longitude: BigDecimal
)
