package com.caltarix.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

/** Sends an app event, by name with its data, to the backend's event log. */
interface LogMslEventNetController {
    suspend fun log(eventName: String, eventData: String): Either<MslError, Unit>
}
