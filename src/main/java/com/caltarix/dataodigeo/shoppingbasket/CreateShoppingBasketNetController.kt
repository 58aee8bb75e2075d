/*
 * Creates a shopping basket from a visit id, the visit information and an email, and returns the
 * service's Either response. Callers use the class as a function of those three values.
 */
package com.caltarix.dataodigeo.shoppingbasket

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.msl.model.shoppingBasket.CreateShoppingBasketRequest
import com.caltarix.msl.model.shoppingBasket.CreateShoppingBasketResponse

class CreateShoppingBasketNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (Long, String, String) -> Either<MslError, CreateShoppingBasketResponse> {

    private val api: ShoppingBasketApi = serviceProvider.provideService(ShoppingBasketApi::class.java)
    /**
     * Filled once, at construction, through headerHelper.putAccept with MSLVersion.V5, and shared
     * by every create request.
     */
    private val headers = buildMap { headerHelper.putAccept(MSLVersion.V5, this) }

    override fun invoke(visitId: Long, visitInformation: String, email: String): Either<MslError, CreateShoppingBasketResponse> {
        // The three arguments are packed into a CreateShoppingBasketRequest body in that order.
        // Errors reach the caller as the MslError Left unchanged.
        return api.create(headers, CreateShoppingBasketRequest(visitId, visitInformation, email)).execute()
    }
}
