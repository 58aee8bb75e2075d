/*
 * Sends a booking's support pack request through the support pack API with a V5 accept header. It
 * returns the result as an Either of MslError or shopping cart response, and converts any
 * exception raised while executing the call.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.bookingflow.entity.shoppingcart.request.SupportPackRequest
import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

internal class AddSupportPackNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (String, SupportPackRequest) -> Either<MslError, CreateShoppingCartResponse?> {

    private val api: SupportPackApi = serviceProvider.provideService(SupportPackApi::class.java)
    /**
     * Built once at construction with the V5 accept header and reused for every call.
     */
    val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
    }

    override fun invoke(bookingId: String, supportPackRequest: SupportPackRequest): Either<MslError, CreateShoppingCartResponse?> {
        val call = api.setSupportPackOptions(headers, bookingId, supportPackRequest)
        val syncRequestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            // execute() already yields the Either, so a completed call is returned as it is.
            call.execute()
        } catch (exception: Exception) {
            syncRequestHandler.processFailure(exception)
        }
    }
}
