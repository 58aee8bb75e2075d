/*
 * Resumes an existing shopping basket with the given resume data and returns the service's
 * checkout reply as an Either. The class is invoked as a function of the basket id and the
 * request.
 */
package com.caltarix.dataodigeo.shoppingbasket

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.ancillaries.get.models.CheckoutResponse
import com.caltarix.data.entity.shoppingCart.ResumeDataRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

class ResumeShoppingBasketNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (Long, ResumeDataRequest) -> Either<MslError, CheckoutResponse> {
    private val api: ShoppingBasketApi = serviceProvider.provideService(ShoppingBasketApi::class.java)
    /**
     * Built once, at construction, by headerHelper.putAccept for MSLVersion.V5, and reused for
     * every resume call.
     */
    private val headers = buildMap { headerHelper.putAccept(MSLVersion.V5, this) }

    override fun invoke(shoppingBasketId: Long, resumeDataRequest: ResumeDataRequest): Either<MslError, CheckoutResponse> {
        // The id fills the path placeholder, and the request becomes the body. A failure comes
        // back as the MslError Left.
        return api.resume(headers, shoppingBasketId, resumeDataRequest).execute()
    }
}
