/*
 * Removes support-pack options from a shopping cart by sending a DELETE with a body through
 * SupportPackApi, and returns either the updated cart or an MslError. The header map is built once
 * at construction and reused for every call. Exceptions thrown while executing the call are turned
 * into an MslError by a handler built from the provider's error converter.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.bookingflow.entity.shoppingcart.request.SupportPackRequest
import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.EitherCall
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

import java.util.LinkedHashMap

class RemoveSupportPackNetController(private val serviceProvider: ServiceProvider,
                                     private val headerHelper: HeaderHelperInterface) : (String, SupportPackRequest) -> Either<MslError, CreateShoppingCartResponse> {
    private val api = serviceProvider.provideService(SupportPackApi::class.java)

    /**
     * Public and built once, this map holds only the MSL version 5 accept header and no auth
     * header.
     */
    val headers: Map<String, String> = LinkedHashMap<String, String>().also { headerHelper.putAccept(MSLVersion.V5, it) }

    override fun invoke(bookingId: String, supportPackRequest: SupportPackRequest): Either<MslError, CreateShoppingCartResponse> {
        // The first field of the request is cleared, the rest is kept
        val call: EitherCall<CreateShoppingCartResponse> = api.deleteSupportPackOptions(headers, bookingId, supportPackRequest.copy(null))
        // A new handler is created on each invocation, before the call runs.
        val handler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            call.execute()
        } catch (e: Exception) {
            // A thrown exception becomes a Left through the handler instead of propagating to the
            // caller.
            handler.processFailure(e)
        }
    }
}
