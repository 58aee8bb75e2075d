/*
 * Holds a compile-time tracking category string, reachable through the companion object.
 */
package com.caltarix.domain.ancillaries.handluggage.tracker

class HandLuggageTrackerConstants {

    companion object {
        const val CATEGORY_FLIGHTS_BAGS = "flights_bags_page"
    }
}
