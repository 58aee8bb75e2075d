/*
 * Adapts InsurancesProductsNetController to the SimpleSource contract by turning its domain Result
 * into a repository Result. On success the Result is valid and carries the response as payload.
 * Otherwise it is marked invalid and has no payload, so the error detail is dropped.
 */
package com.caltarix.dataodigeo.bookingflow.summary.repository

import com.caltarix.dataodigeo.bookingflow.model.response.InsurancesProductsResponse
import com.caltarix.dataodigeo.bookingflow.summary.net.controller.InsurancesProductsNetController
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.SimpleSource

class InsuranceProductsRemoteSource(private val insurancesProductsNetController: InsurancesProductsNetController) : SimpleSource<Long?, Result<InsurancesProductsResponse?>?> {

    override fun request(data: Long?): Result<InsurancesProductsResponse?>? {
        // A null data is forwarded unchanged and becomes the booking id path value of the request.
        val result: com.caltarix.domain.core.Result<InsurancesProductsResponse>? = insurancesProductsNetController.execute(data)
        return Result<InsurancesProductsResponse?>().apply {
            if (result!!.isSuccess) {
                this.setValid(true)
                this.setPayload(result.get())
            } else {
                this.setValid(false)
            }
        }
    }
}
