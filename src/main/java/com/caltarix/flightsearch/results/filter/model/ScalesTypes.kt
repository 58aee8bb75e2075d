/*
 * Stop-count categories, each with a zero-based position counting up from direct flights.
 */
package com.caltarix.flightsearch.results.filter.model

enum class ScalesTypes(val position: Int) {
    DIRECT(0),
    ONE_SCALE(1),
    MORE_SCALES(2);
}
