/*
 * Sends a typed log message to the log API, passing success through unchanged and converting the
 * API's error value to an MslError with asMslError.
 */
package com.caltarix.data.net

import com.caltarix.data.net.api.LogMslEventApi
import com.caltarix.data.net.model.PrintLog
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.asMslError
import com.caltarix.domain.net.LogMslEventNetController

class LogMslEventNetControllerImpl(
    private val logMslEventApi: LogMslEventApi
) : LogMslEventNetController {
    override suspend fun log(type: String, message: String): Either<MslError, Unit> {
        val response = logMslEventApi.log(PrintLog(type, message))
        // The Right response already has the required type, so it is returned as is.
        return when (response) {
            is Either.Right -> response
            is Either.Left -> Either.Left(response.value.asMslError())
        }
    }
}
