/*
 * Converts network booking change-request records into domain cancellation and modification lists,
 * and turns an availability flag into a status. Each list mapper looks up the record's
 * currentStatus string in its own private table and drops records whose status has no entry.
 * creationDate and currentStatusDate are each passed to the java.util.Date constructor.
 */
package com.caltarix.managemybooking.data.repository

import com.caltarix.domain.entities.managemybooking.Cancellation
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.domain.entities.managemybooking.Modification
import com.caltarix.managemybooking.data.entity.BookingChangeRequestStatus
import java.util.Date

class ManageMyBookingMapper {

    /**
     * true gives AVAILABLE and false gives UNAVAILABLE; no other status comes from this method.
     */
    fun mapOption(available: Boolean) =
        if (available) ManageBookingInformation.Status.AVAILABLE else ManageBookingInformation.Status.UNAVAILABLE

    /**
     * Output keeps input order but may be shorter. For example, records with statuses REQUESTED,
     * COMPLETED and PROCESSING yield two cancellations, because COMPLETED maps to null. An empty
     * input gives an empty list.
     */
    fun mapCancellations(cancellations: List<BookingChangeRequestStatus>): List<Cancellation> {
        return cancellations.mapNotNull {
            mapCancellationStatus(it.currentStatus)?.let { status ->
                Cancellation(status, Date(it.creationDate), Date(it.currentStatusDate))
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so an unlisted value such as "requested" returns null
     * and the record is skipped.
     */
    private fun mapCancellationStatus(value: String) = when (value) {
        "REQUESTED" -> Cancellation.Status.REQUESTED
        "AIRLINE_PENDING" -> Cancellation.Status.PENDING_AIRLINE_AUTHORIZATION
        "AIRLINE_REQUESTED" -> Cancellation.Status.SENT_TO_AIRLINE
        "AGENT_REVIEW" -> Cancellation.Status.REVIEWING
        "PROCESSING" -> Cancellation.Status.PROCESSING
        "PRIORITISING" -> Cancellation.Status.PRIORITIZING
        else -> null
    }

    /**
     * This table is smaller than the cancellation table. AIRLINE_PENDING and AIRLINE_REQUESTED
     * return null here, so modifications in those states are dropped.
     */
    private fun mapModificationStatus(value: String) = when (value) {
        "REQUESTED" -> Modification.Status.REQUESTED
        "AGENT_REVIEW" -> Modification.Status.REVIEWING
        "PROCESSING" -> Modification.Status.PROCESSING
        "PRIORITISING" -> Modification.Status.PRIORITIZING
        else -> null
    }

    /**
     * Works the same way as mapCancellations: order is kept, and records with unmapped statuses
     * are removed.
     */
    fun mapModifications(modifications: List<BookingChangeRequestStatus>): List<Modification> {
        return modifications.mapNotNull {
            mapModificationStatus(it.currentStatus)?.let { status ->
                Modification(status, Date(it.creationDate), Date(it.currentStatusDate))
            }
        }
    }
}
