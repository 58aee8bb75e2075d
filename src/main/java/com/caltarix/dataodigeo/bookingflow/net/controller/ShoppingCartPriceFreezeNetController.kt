/*
 * Wraps the price-freeze API in a function type, so callers invoke it like a function and get back
 * either an MslError or a Long. The Retrofit service and the header map are built once at
 * construction and reused by every call.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

class ShoppingCartPriceFreezeNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (CreateShoppingCartPriceFreezeRequestModel) -> Either<MslError, Long> {

    private val api = serviceProvider.provideService(ShoppingCartPriceFreezeApi::class.java)
    /**
     * The helper's V6 accept setter fills this map once; every request then shares the same
     * mutable instance.
     */
    private val headers = mutableMapOf<String, String>().also { headerHelper.putAcceptV6(it) }

    override fun invoke(createShoppingCartRequestModel: CreateShoppingCartPriceFreezeRequestModel): Either<MslError, Long> {
        return api.createShoppingCartPriceFreeze(headers, createShoppingCartRequestModel).execute()
    }
}
