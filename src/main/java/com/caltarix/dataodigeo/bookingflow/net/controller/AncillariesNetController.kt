/*
 * Updates the ancillary selection of a booking and returns the raw cart response without mapping
 * it. The request runs synchronously, and SyncEitherRequestHandler converts the response into an
 * Either. Any exception, such as one from a null response, goes to processFailure, so errors come
 * back as a result instead of a throw.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.AncillaryServiceRequestSet
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import retrofit2.Call

class AncillariesNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (AncillaryServiceRequestSet, Long) -> Either<MslError, CreateShoppingCartResponse> {
    private val api: AncillariesApi = serviceProvider.provideService(AncillariesApi::class.java)
    /**
     * Public, and filled once at construction with the V3 Accept header.
     */
    val headers: Map<String, String> = linkedMapOf<String, String>().also { headerHelper.putAccept(MSLVersion.V3, it) }

    /**
     * Takes the request first and the booking id second, while the API expects the id before the
     * body.
     */
    override fun invoke(ancillaryRequest: AncillaryServiceRequestSet, bookingId: Long): Either<MslError, CreateShoppingCartResponse> {
        val call: Call<CreateShoppingCartResponse> = api.updateAncillarySelection(headers, bookingId, ancillaryRequest)
        val handler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            // A success is only cast back to CreateShoppingCartResponse, not mapped to a domain
            // type.
            when (val either = handler.processSuccess(response!!)) {
                is Either.Left -> either
                is Either.Right -> Either.Right(either.value as CreateShoppingCartResponse)
            }
        } catch (e: Exception) {
            handler.processFailure(e)
        }
    }
}
