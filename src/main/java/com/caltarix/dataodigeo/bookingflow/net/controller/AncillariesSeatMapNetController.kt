/*
 * Updates a booking's seat selections by PUTting an ancillary request set with the V3 accept
 * header, then turns the outcome into an Either of MslError or shopping cart response. Responses
 * go through the handler's processSuccess. Any exception is reported to Crashlytics as non-fatal
 * and then handed to processFailure.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.AncillaryServiceRequestSet
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

internal class AncillariesSeatMapNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val crashlyticsController: CrashlyticsController
) : (AncillaryServiceRequestSet, Long) -> Either<MslError, CreateShoppingCartResponse> {

    private val api: AncillariesSeapMapApi = serviceProvider.provideService(AncillariesSeapMapApi::class.java)
    val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V3, this)
    }

    override fun invoke(ancillaryRequest: AncillaryServiceRequestSet, bookingId: Long): Either<MslError, CreateShoppingCartResponse> {
        val call = api.updateSeatSelections(
            headerParams = headers,
            bookingId = bookingId,
            ancillaryServiceRequestSetV5 = ancillaryRequest
        )
        val syncRequestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            // The Right value is cast to a non-null CreateShoppingCartResponse; a null or other
            // value throws here, inside the try, and so takes the failure path below.
            when (val createShoppingCartResponse = syncRequestHandler.processSuccess(response)) {
                is Either.Left -> createShoppingCartResponse
                is Either.Right -> Either.Right(createShoppingCartResponse.value as CreateShoppingCartResponse)
            }
        } catch (exception: Exception) {
            // Reporting comes before conversion, so each exception is logged whatever
            // processFailure returns.
            crashlyticsController.trackNonFatal(exception)
            syncRequestHandler.processFailure(exception)
        }
    }
}
