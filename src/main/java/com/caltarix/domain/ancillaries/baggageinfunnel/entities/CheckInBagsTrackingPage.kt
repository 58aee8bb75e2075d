/*
 * Lists the two pages, bags and trip details, used as tracking values.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel.entities

enum class CheckInBagsTrackingPage {
    BAGS, TRIP_DETAILS
}
