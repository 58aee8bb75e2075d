/*
 * Fetches an airport's geo coordinates with a GraphQL query through Apollo, returning null when no
 * id is given or the response carries no data.
 */
package com.caltarix.airportwidget.data.datasource.network

import com.apollographql.apollo3.ApolloClient
import com.caltarix.timeline.GetAirportGeoLocationQuery

class AirportCoordinatesDataSource(
    private val apolloClient: ApolloClient
) : CoordinatesDataSource {
    override suspend fun getCoordinates(airportId: Int?): GetAirportGeoLocationQuery.GeoNodeCoordinates? {
        // A null id returns before any request is built or sent.
        if (airportId == null) return null
        return apolloClient.query(GetAirportGeoLocationQuery(airportId))
            .execute()
            .data
            ?.getGeoLocation
            ?.geoNodeCoordinates
    }
}
