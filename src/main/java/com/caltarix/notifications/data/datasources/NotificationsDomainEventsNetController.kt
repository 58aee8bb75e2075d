/*
 * Sends notification domain events synchronously and turns each outcome into Either<MslError,
 * Boolean>. The Retrofit interface and a fixed header map are built once, at construction. Each
 * public method creates a Call with those headers and passes it to sendDomainEvent.
 * sendDomainEvent runs the call on the calling thread and maps the response or exception through
 * SyncEitherRequestHandler. Because execute() blocks, callers must run these methods on a thread
 * that can wait.
 */
package com.caltarix.notifications.data.datasources

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.notifications.data.models.DomainEventRequest
import com.caltarix.notifications.data.models.PreferencesChangedEventRequest
import com.caltarix.notifications.data.models.PushTokenChangedEventRequest
import retrofit2.Call

class NotificationsDomainEventsNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) {

    private val api: NotificationsDomainEventsApi =
        serviceProvider.provideService(NotificationsDomainEventsApi::class.java)
    /**
     * The header map is filled once and reused for every event; later changes in the helper don't
     * reach it.
     */
    private val headers: Map<String, String> = LinkedHashMap<String, String>().apply {
        headerHelper.putAcceptV5(this)
        headerHelper.putAcceptEncoding(this)
        headerHelper.putContentType(this)
    }

    private fun sendDomainEvent(call: Call<Boolean>): Either<MslError, Boolean> {
        // A new handler is created for each call, using the provider's MslError converter.
        val requestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            val operationResult: Either<MslError, Boolean?> = requestHandler.processSuccess(response)
            // Any result that isn't Left, including a success with a null body, becomes
            // Right(true); the body value is ignored.
            if (operationResult is Either.Left) {
                Either.Left(operationResult.value)
            } else {
                Either.Right(true)
            }
        } catch (e: Exception) {
            // Catching Exception sends network and conversion failures to processFailure, so they
            // come back as a result and are not thrown.
            requestHandler.processFailure(e)
        }
    }

    fun sendAppLaunched(eventRequest: DomainEventRequest): Either<MslError, Boolean> =
        sendDomainEvent(api.sendAppLaunchedEvent(headers, eventRequest))

    fun sendUserLoggedOut(): Either<MslError, Boolean> =
        sendDomainEvent(api.sendUserLoggedOutEvent(headers))

    fun sendPushTokenChanged(eventRequest: PushTokenChangedEventRequest): Either<MslError, Boolean> =
        sendDomainEvent(api.sendPushTokenChangedEvent(headers, eventRequest))

    fun sendPreferenceChanged(eventRequest: PreferencesChangedEventRequest): Either<MslError, Boolean> =
        sendDomainEvent(api.sendPreferencesChangedEvent(headers, eventRequest))

}
