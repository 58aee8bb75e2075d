/*
 * Forwards an event name and its data to the network controller for logging.
 */
package com.caltarix.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.net.LogMslEventNetController

class LogMslEventUseCase(private val logMslEventNetController: LogMslEventNetController) {
    /**
     * Passes the controller's Either result back unchanged.
     */
    suspend operator fun invoke(eventName: String, eventData: String): Either<MslError, Unit> =
        logMslEventNetController.log(eventName, eventData)
}
