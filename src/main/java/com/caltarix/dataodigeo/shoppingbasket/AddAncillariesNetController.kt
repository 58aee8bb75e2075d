/*
 * Sends an ancillary purchase for one shopping basket to the service and returns the service's
 * Either result. The class is itself a function of basket id and request, so callers just invoke
 * it.
 */
package com.caltarix.dataodigeo.shoppingbasket

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.ancillaries.add.net.models.AncillaryPurchaseRequest
import com.caltarix.dataodigeo.ancillaries.get.models.SetAncillariesResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

class AddAncillariesNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (Long, AncillaryPurchaseRequest) -> Either<MslError, SetAncillariesResponse> {

    private val api: ShoppingBasketApi = serviceProvider.provideService(ShoppingBasketApi::class.java)
    /**
     * Built once, at construction, with the accept header that headerHelper.putAccept fills in for
     * MSLVersion.V5. Every call then reuses the same map.
     */
    private val headers = buildMap { headerHelper.putAccept(MSLVersion.V5, this) }

    override fun invoke(shoppingBasketId: Long, ancillariesPurchaseRequest: AncillaryPurchaseRequest): Either<MslError, SetAncillariesResponse> {
        // Failures are not mapped here: a Left carries the MslError exactly as execute() returned
        // it.
        return api.setAncillaries(headers, shoppingBasketId, ancillariesPurchaseRequest).execute()
    }
}
