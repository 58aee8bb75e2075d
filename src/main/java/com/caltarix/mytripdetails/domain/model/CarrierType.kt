/*
 * Splits carriers into RYANAIR and every other carrier, grouped as OTHERS.
 */
package com.caltarix.mytripdetails.domain.model

enum class CarrierType {
    RYANAIR,
    OTHERS
}
