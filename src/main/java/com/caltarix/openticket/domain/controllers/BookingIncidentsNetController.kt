/*
 * Declares how to fetch incident information for a booking and user profile, and how to send an
 * accept or reject decision for one incident.
 */
package com.caltarix.openticket.domain.controllers

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.openticket.domain.IncidentsInformation

interface BookingIncidentsNetController {

  fun obtainIncidentsFor(bookingId: String, userProfileId: String): Either<MslError, IncidentsInformation>

  fun updateIncident(incidentId: String, acceptance: Boolean): Either<MslError, Boolean>
}
