/*
 * Suspending contract that fetches a booking's insurance products as a repository Result of
 * GraphQL query data.
 */
package com.caltarix.dataodigeo.bookingflow.summary.repository

import com.caltarix.dataodigeo.GetInsuranceProductsQuery
import com.caltarix.domain.entities.repositories.Result

interface InsurancesProductsDataHandler {
    suspend fun request(bookingId: Long): Result<GetInsuranceProductsQuery.Data?>
}
