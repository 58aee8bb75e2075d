/*
 * Runs a Retrofit call synchronously and returns its outcome as an Either instead of throwing. The
 * response is passed to SyncEitherRequestHandler, which uses ServiceProvider's MslError converter.
 * Any exception raised while executing or processing is reported as non-fatal and turned into a
 * result by processFailure.
 */
package com.caltarix.data.net.provider

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import retrofit2.Call

class EitherCall<T>(private val serviceProvider: ServiceProvider, private val call: Call<T>, private val crashlyticsController: CrashlyticsController) {

    fun execute(): Either<MslError, T> {

        val eitherHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())

        try {
            val response = call.execute()
            val either = eitherHandler.processSuccess(response)
            // A Left is returned as is, and a Right is rebuilt around the same value.
            return when (either) {
                is Either.Left -> either
                is Either.Right -> Either.Right(either.value)
            }
        } catch (e: Exception) {
            crashlyticsController.trackNonFatal(e)
            return eitherHandler.processFailure(e)
        }
    }
}
