/*
 * Gets incident information for one booking by splitting a composite string key into a ticket UUID
 * and a booking id and passing both to the network controller. A null key returns a Left with
 * INVALID_PARAMETERS and makes no call.
 */
package com.caltarix.openticket.data.repositories.sources

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.openticket.domain.IncidentsInformation
import com.caltarix.openticket.domain.controllers.BookingIncidentsNetController

class BookingIncidentsSource(val controller: BookingIncidentsNetController) : SimpleSource<String, Either<MslError, IncidentsInformation>> {

    override fun request(key: String?): Either<MslError, IncidentsInformation> {

        return if (key != null) {
            // The key must look like "<ticketUuid> %% <bookingId>". Without that separator, index
            // 1 does not exist and the lookup throws.
            val keyParts = key.split(" %% ")
            val ticketUuid = keyParts[0]
            val bookingId = keyParts[1]
            controller.obtainIncidentsFor(ticketUuid, bookingId)
        } else {
            toLeft(MslError.from(ErrorCode.INVALID_PARAMETERS))
        }

    }
}
