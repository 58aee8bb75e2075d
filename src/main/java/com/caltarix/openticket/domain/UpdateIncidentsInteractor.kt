/*
 * Clears the booking's cached incidents, then forwards one incident update to the network
 * controller and returns its result unchanged; bookingId serves only as the cache key.
 */
package com.caltarix.openticket.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.openticket.domain.controllers.BookingIncidentsNetController

class UpdateIncidentsInteractor(
    private val bookingIncidentsNetController: BookingIncidentsNetController,
    private val provideIncidentsRepository: EitherRepository<String, IncidentsInformation>
) {
    operator fun invoke(bookingId: String, incidentId: String, flag: Boolean): Either<MslError, Boolean> {
        // Drop the cached incidents of the booking before updating one of them
        provideIncidentsRepository.clear(bookingId)
        // Runs after the clear, so a failed update still leaves that booking's entry cleared.
        return bookingIncidentsNetController.updateIncident(incidentId, flag)
    }
}
