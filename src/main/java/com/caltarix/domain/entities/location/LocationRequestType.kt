/*
 * Enumerates location request kinds, each tied to an integer code so they can be restored from
 * that code.
 */
package com.caltarix.domain.entities.location

enum class LocationRequestType(val value: Int) {
    DEFAULT(0),
    SMOOTH_SEARCH_ORIGIN_AUTOCOMPLETE(1),
    SMOOTH_SEARCH_CLOSE_AIRPORTS(2);

    companion object {
        /**
         * Scans the constants in order; an unmatched code such as 3 throws NullPointerException
         * through the !! operator.
         */
        fun valueOf(value: Int): LocationRequestType = values().firstOrNull { it.value == value }!!
    }
}
