/*
 * Lists seat types, each with a string value equal to its name and a numeric order from 0 to 4.
 */
package com.caltarix.dataodigeo.bookings.v4

internal enum class SeatTypeMapper(val value: String, val order: Int) {
    EXTRA_LEG("EXTRA_LEG", 0),
    PREFERRED("PREFERRED", 1),
    SMART_CHOICE("SMART_CHOICE", 2),
    STANDARD("STANDARD", 3),
    UNAVAILABLE("UNAVAILABLE", 4)
}
