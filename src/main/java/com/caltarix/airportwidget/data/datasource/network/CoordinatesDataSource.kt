/*
 * Suspending contract for looking up an airport's coordinates; both the id and the result may be
 * null.
 */
package com.caltarix.airportwidget.data.datasource.network

import com.caltarix.timeline.GetAirportGeoLocationQuery

interface CoordinatesDataSource {
    suspend fun getCoordinates(airportId: Int?): GetAirportGeoLocationQuery.GeoNodeCoordinates?
}
