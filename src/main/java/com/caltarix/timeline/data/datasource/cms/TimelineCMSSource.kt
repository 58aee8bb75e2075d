/*
 * Supplies the localized titles for timeline cards and groups; implementations decide which text
 * to return, including the airport title by direction.
 */
package com.caltarix.timeline.data.datasource.cms

interface TimelineCMSSource {
    fun getAirportArrivalContainerTitle(isArrival: Boolean): String
    val timelineTripUpgradesGroupTitle: String
    val hotelContainerTitle: String
    val groundTransportationContainerTitle: String
    val carsContainerTitle: String
    val airportDepartureContainerTitle: String
}
