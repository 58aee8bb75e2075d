/*
 * Adds products to a shopping cart by posting the modification request synchronously.
 * SyncEitherRequestHandler turns the raw response into an Either, and a successful
 * CreateShoppingCartResponse is mapped into the domain ShoppingCart. Any exception thrown while
 * executing or handling goes to the same handler's processFailure, including one from a null
 * response or a failed cast, so failures come back as an Either rather than a throw.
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

class AddProductsNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val shoppingCartMapper: ShoppingCartMapper
) : (ModifyShoppingCartRequest) -> Either<MslError, ShoppingCart> {
    private val api: AddProductsApi = serviceProvider.provideService(AddProductsApi::class.java)
    /**
     * Accept header for MSL V3, filled once and shared by every call.
     */
    private val headers: Map<String, String> = linkedMapOf<String, String>().also { headerHelper.putAccept(MSLVersion.V3, it) }

    override fun invoke(requestCart: ModifyShoppingCartRequest): Either<MslError, ShoppingCart> {
        val call: Call<CreateShoppingCartResponse> = api.addProduct(headers, requestCart)
        // A fresh handler for each call, built with the provider's MSL error converter.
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
