/*
 * Sends a request body through the Retrofit API and turns the HTTP status into an Either. A 2xx
 * status gives Right(Unit); any other status is reported as a non-fatal and returned as a
 * NetworkError.
 */
package com.caltarix.domainevents.implementation.data.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domainevents.api.domain.model.DomainEventsError
import com.caltarix.domainevents.implementation.data.dto.DomainEventRequestBodyDTO
import com.caltarix.domainevents.implementation.data.net.api.DomainEventsApi

internal class DomainEventsNetController(
    serviceProvider: ServiceProvider,
    private val crashlyticsController: CrashlyticsController
) {

    /**
     * The API proxy is built once per controller and reused for every send.
     */
    private val api: DomainEventsApi = serviceProvider.provideService(DomainEventsApi::class.java)

    suspend fun sendDomainEvent(requestBody: DomainEventRequestBodyDTO): Either<DomainEventsError, Unit> {
        val result = api.sendDomainEvent(requestBody)
        return if (result.isSuccessful) Either.Right(Unit)
        else {
            // message() is the HTTP status text, used for both the report and the returned error.
            crashlyticsController.trackNonFatal(Throwable("[DomainEventsNetController]: ${result.message()}"))
            Either.Left(DomainEventsError.NetworkError(result.message()))
        }
    }
}
