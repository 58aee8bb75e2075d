/*
 * Fetches an existing shopping cart by booking id for a given step and pricing breakdown mode. The
 * EitherCall already yields an Either, so the handler here only turns exceptions thrown by execute
 * into an error result.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.MslError

class GetShoppingCartNetController(
    private val serviceProvider: ServiceProvider
) : (String, Step, PricingBreakdownMode) -> Either<MslError, CreateShoppingCartResponse> {
    private val api: ShoppingCartApi = serviceProvider.provideService(ShoppingCartApi::class.java)

    override fun invoke(bookingId: String, step: Step, pricingBreakdownMode: PricingBreakdownMode): Either<MslError, CreateShoppingCartResponse> {
        // No headers are sent, because getShoppingCart takes none.
        val shoppingCart = api.getShoppingCart(bookingId, step, pricingBreakdownMode)
        val handler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            shoppingCart.execute()
        } catch (e: Exception) {
            handler.processFailure(e)
        }
    }
}
