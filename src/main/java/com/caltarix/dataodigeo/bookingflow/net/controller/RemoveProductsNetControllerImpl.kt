/*
 * Removes products from a shopping cart along the same path as the add-products controller: a
 * synchronous post, conversion of the raw response to an Either by SyncEitherRequestHandler, and
 * mapping of a success into the domain ShoppingCart. Exceptions raised while executing, from a
 * null response or from the cast are routed to processFailure, so failures come back as an Either
 * rather than a throw.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.ShoppingCartMapper
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import retrofit2.Call

class RemoveProductsNetControllerImpl(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val shoppingCartMapper: ShoppingCartMapper,
) : (ModifyShoppingCartRequest) -> Either<MslError, ShoppingCart> {

    private val api: RemoveProductApi = serviceProvider.provideService(
        RemoveProductApi::class.java
    )
    /**
     * Public, and built once with the V3 Accept header that every call shares.
     */
    val headers: Map<String, String> = linkedMapOf<String, String>().also { headerHelper.putAccept(MSLVersion.V3, it) }
    override fun invoke(modifyShoppingCartRequest: ModifyShoppingCartRequest): Either<MslError, ShoppingCart> {
        val call: Call<CreateShoppingCartResponse> = api.removeProduct(headers, modifyShoppingCartRequest)
        // Created for each call from the provider's MSL error converter, so no handler state
        // carries over between requests.
        val handler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            when (val either = handler.processSuccess(response!!)) {
                is Either.Left -> either
                is Either.Right -> Either.Right(shoppingCartMapper.map(either.value as CreateShoppingCartResponse))
            }
        } catch (e: Exception) {
            handler.processFailure(e)
        }
    }
}
