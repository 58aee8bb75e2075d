/*
 * Lists trip shapes: one way, return, or a multi-destination itinerary.
 */
package com.caltarix.domain.entities.mytrips

enum class TripType {
    ONEWAY,
    RETURN,
    MULTIDESTINATION
}
