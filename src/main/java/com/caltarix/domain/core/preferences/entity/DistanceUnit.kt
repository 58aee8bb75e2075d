/*
 * Lists distance units, each with a short code used for parsing.
 */
package com.caltarix.domain.core.preferences.entity

import java.util.Locale

enum class DistanceUnit(val shortName: String) {
    METERS("M"), KILOMETERS("KM"), MILES("ML");

    companion object {
        /**
         * Uppercasing with the US locale makes matching case-insensitive, so "km" gives
         * KILOMETERS. Unknown text gives null.
         */
        fun fromValue(value: String) = when (value.uppercase(Locale.US)) {
            KILOMETERS.shortName -> KILOMETERS
            MILES.shortName -> MILES
            METERS.shortName -> METERS
            else -> null
        }
    }
}
