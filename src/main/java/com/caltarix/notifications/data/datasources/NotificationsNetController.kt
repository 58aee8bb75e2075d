/*
 * Enables or disables push notifications for a token by calling NotificationsApi synchronously and
 * wrapping the outcome in Either<MslError, Boolean>. Both methods follow the same steps. Each
 * builds the call with shared headers, runs it on the calling thread and lets
 * SyncEitherRequestHandler turn an error response or exception into an MslError. Otherwise each
 * returns a fixed Boolean. The header map, which includes the auth header, is built once and never
 * rebuilt.
 */
package com.caltarix.notifications.data.datasources

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

class NotificationsNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) {

    private val api: NotificationsApi = serviceProvider.provideService(NotificationsApi::class.java)
    /**
     * The auth header value is read here once, so every later request reuses it.
     */
    private val headers: Map<String, String> = LinkedHashMap<String, String>().apply {
        headerHelper.putAcceptV4(this)
        headerHelper.putHeaderNoneMatchParam(this)
        headerHelper.putAuthHeader(this)
    }

    fun disableNotifications(token: String): Either<MslError, Boolean> {
        val call = api.disableNotifications(headers, token)
        val requestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            val operationResult: Either<MslError, Boolean?> = requestHandler.processSuccess(response)
            if (operationResult is Either.Left) {
                Either.Left(operationResult.value)
            } else {
                // On success the result is always Right(false), whatever the response body holds.
                Either.Right(false)
            }
        } catch (e: Exception) {
            requestHandler.processFailure(e)
        }
    }

    fun enableNotifications(token: String): Either<MslError, Boolean> {
        val call = api.enableNotifications(headers, token)
        val requestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            val operationResult: Either<MslError, Boolean?> = requestHandler.processSuccess(response)
            if (operationResult is Either.Left) {
                Either.Left(operationResult.value)
            } else {
                // On success the result is always Right(true), whatever the response body holds.
                Either.Right(true)
            }
        } catch (e: Exception) {
            requestHandler.processFailure(e)
        }
    }
}
