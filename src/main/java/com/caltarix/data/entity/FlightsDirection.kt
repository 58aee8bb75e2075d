/*
 * Gives each flight direction a fixed integer value, 0 or 1.
 */
package com.caltarix.data.entity

enum class FlightsDirection(val value: Int) {
    DEPARTURE(0),
    RETURN(1)
}
