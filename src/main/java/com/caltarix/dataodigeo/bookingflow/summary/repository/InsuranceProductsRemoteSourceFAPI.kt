/*
 * Implements InsurancesProductsDataHandler on top of the Apollo controller. It turns each GraphQL
 * response into a repository Result, with the query data as payload.
 */
package com.caltarix.dataodigeo.bookingflow.summary.repository

import com.caltarix.dataodigeo.GetInsuranceProductsQuery
import com.caltarix.dataodigeo.bookingflow.summary.net.controller.InsurancesProductsNetControllerFAPI
import com.caltarix.domain.entities.repositories.Result

class InsuranceProductsRemoteSourceFAPI(
    private val insurancesProductsNetControllerFAPI: InsurancesProductsNetControllerFAPI,
) :
    InsurancesProductsDataHandler {
    override suspend fun request(data: Long): Result<GetInsuranceProductsQuery.Data?> {
        val response = insurancesProductsNetControllerFAPI.execute(data)
        return Result<GetInsuranceProductsQuery.Data?>().apply {
            // Validity depends only on the errors list. A response without errors is valid even
            // when data is null, and data that comes together with errors is discarded.
            if (response.errors.isNullOrEmpty()) {
                this.setValid(true)
                this.setPayload(response.data)
            } else {
                this.setValid(false)
            }
        }
    }
}
