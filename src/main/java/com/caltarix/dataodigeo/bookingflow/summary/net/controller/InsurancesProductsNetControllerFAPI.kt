/*
 * Sends the GraphQL insurance-products query for a booking through the Apollo client and returns
 * the raw response, leaving any GraphQL errors for callers to inspect; the products filter is
 * always an empty list.
 */
package com.caltarix.dataodigeo.bookingflow.summary.net.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.caltarix.dataodigeo.GetInsuranceProductsQuery

class InsurancesProductsNetControllerFAPI(
    private val frontEndClient: ApolloClient
) {
    suspend fun execute(bookingId: Long): ApolloResponse<GetInsuranceProductsQuery.Data> {
        return frontEndClient.query(
            GetInsuranceProductsQuery(
                bookingId = bookingId,
                products = emptyList()
            )
        ).execute()
    }

}
