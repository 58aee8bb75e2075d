/*
 * Lists the seat kinds, each tied to a string value that is used for case-insensitive lookup.
 */
package com.caltarix.domain.entities.ancillaries.seats

enum class SeatType(private val value: String) {
    NO_SEAT("NO_SEAT"),
    UNAVAILABLE("UNAVAILABLE"),
    STANDARD("STANDARD"),
    EXTRA_LEG("EXTRA_LEG"),
    SMART_CHOICE("SMART_CHOICE"),
    LAVATORY("LAVATORY"),
    GALLEY("GALLEY"),
    PREFERRED("PREFERRED");

    fun value(): String {
        return value
    }

    companion object {
        // Unknown values fall back to STANDARD
        @JvmStatic
        fun getEnum(value: String?): SeatType {
            // The match ignores case, so "extra_leg" gives EXTRA_LEG, and null or unmatched input
            // yields STANDARD.
            return entries.find { it.value.equals(value, ignoreCase = true) } ?: STANDARD
        }
    }
}
