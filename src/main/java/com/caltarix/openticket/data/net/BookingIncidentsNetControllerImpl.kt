/*
 * Fetches a booking's incidents and posts incident consent through BookingIncidentsApi, turning
 * each outcome into an Either of MslError or a domain value. Both requests share one header map,
 * filled once at construction with the V6 accept header, and both run synchronously on the calling
 * thread via execute(). Before fetching, obtainIncidentsFor appends matrix parameters listing
 * every MostRelevantStatus and GranularStatus value to the booking id. It then maps the raw
 * incidents into OpenTicketIncident objects and the status names into MostRelevantStatus values.
 */
package com.caltarix.openticket.data.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.openticket.data.FlexibleTicketRequest
import com.caltarix.openticket.data.MslIncident
import com.caltarix.openticket.domain.GranularStatus
import com.caltarix.openticket.domain.IncidentsInformation
import com.caltarix.openticket.domain.MostRelevantStatus
import com.caltarix.openticket.domain.OpenTicketIncident
import com.caltarix.openticket.domain.controllers.BookingIncidentsNetController
import java.net.HttpURLConnection

class BookingIncidentsNetControllerImpl(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : BookingIncidentsNetController {
    private val api = serviceProvider.provideService(BookingIncidentsApi::class.java)
    /**
     * Built once per instance and reused by every request, so a change to this map affects both
     * calls.
     */
    private val headers = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V6, this)
    }

    override fun obtainIncidentsFor(
        bookingId: String,
        email: String
    ): Either<MslError, IncidentsInformation> {
        // For example, booking "123" becomes
        // "123;mostRelevantStatus=A,B,...;granularStatus=X,Y,...", with each list holding all enum
        // values.
        val bookingIdWithMostRelevantStatusesParams =
            bookingId + getMostRelevantStatusMatrixParams()
        val response =
            api.obtainIncidents(headers, bookingIdWithMostRelevantStatusesParams, email).execute()
        return when (response) {
            is Either.Left -> response
            // A successful call without a body is reported as not found
            is Either.Right -> response.value?.let {
                with(it) {
                    IncidentsInformation(
                        mapOpenTickets(incidents), mapIncidentStatus(mostRelevantStatuses)
                    ).toRight()
                }
            } ?: MslError.from(ErrorCode.NOT_FOUND).toLeft()
        }
    }

    /**
     * Joins names with commas in declaration order; reduce throws on an empty collection, so each
     * enum needs at least one value.
     */
    private fun getMostRelevantStatusMatrixParams(): String =
        ";mostRelevantStatus=" + MostRelevantStatus.values().map { it.toString() }
            .reduce { acc, s -> "$acc,$s" } +
            ";granularStatus=" + GranularStatus.values().map { it.toString() }
            .reduce { acc, s -> "$acc,$s" }

    /**
     * Matching is exact and case-sensitive; any unrecognised name becomes UNKNOWN instead of
     * failing, while list order and duplicates are kept.
     */
    private fun mapIncidentStatus(statuses: List<String>) =
        statuses.map { status ->
            when (status) {
                "REFUND_AIRLINE_PENDING" -> MostRelevantStatus.REFUND_AIRLINE_PENDING
                "REFUND_AIRLINE_APPROVED" -> MostRelevantStatus.REFUND_AIRLINE_APPROVED
                "REFUND_FINALIZING" -> MostRelevantStatus.REFUND_FINALIZING
                "REFUND_AUTO_NO_MERCHANT" -> MostRelevantStatus.REFUND_AUTO_NO_MERCHANT
                "REFUND_AUTO_MERCHANT" -> MostRelevantStatus.REFUND_AUTO_MERCHANT
                "REFUND_AUTO_MIX" -> MostRelevantStatus.REFUND_AUTO_MIX
                "REFUND_AUTO_PROCESSING" -> MostRelevantStatus.REFUND_AUTO_PROCESSING
                "RESOLVED" -> MostRelevantStatus.RESOLVED
                "CONTACT_AIRLINE" -> MostRelevantStatus.CONTACT_AIRLINE
                "REFUND_PROCESSING" -> MostRelevantStatus.REFUND_PROCESSING
                "OPENTICKET_REJECTED" -> MostRelevantStatus.OPENTICKET_REJECTED
                "ALL_OPENTICKET_ACCEPTED" -> MostRelevantStatus.ALL_OPENTICKET_ACCEPTED
                "OPENTICKET_WAITING" -> MostRelevantStatus.OPENTICKET_WAITING
                "REDEMPTION_IN_PROGRESS" -> MostRelevantStatus.REDEMPTION_IN_PROGRESS
                "TOUCHLESS" -> MostRelevantStatus.TOUCHLESS
                else -> MostRelevantStatus.UNKNOWN
            }
        }

    /**
     * A null list yields null rather than an empty list; a missing redemption URL becomes an empty
     * string.
     */
    private fun mapOpenTickets(openTicketIncidents: List<MslIncident>?) = openTicketIncidents?.map {
        OpenTicketIncident(
            departureLocalDate = it.departureLocalDate ?: 0L,
            incidentId = it.incidentId,
            itineraryBookingId = it.itineraryBookingId,
            status = it.flexibleTicket.status,
            granularStatus = it.flexibleTicket.granularStatus,
            redemptionFlowUrl = it.flexibleTicket.redemptionFlowUrl ?: ""
        )
    }

    /**
     * Only HTTP 200 counts as success and returns the sent status back. Any other code, including
     * other 2xx such as 204, becomes GENERAL_ERROR.
     */
    override fun updateIncident(incidentId: String, status: Boolean): Either<MslError, Boolean> =
        try {
            api.updateIncident(headers, incidentId, FlexibleTicketRequest(status))
                .execute().code()
                .takeIf { it == HttpURLConnection.HTTP_OK }
                ?.let { status.toRight() }
                ?: MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        } catch (exception: Exception) {
            // Any failure thrown while executing the request also becomes GENERAL_ERROR, so
            // callers cannot tell it apart from a non-200 reply.
            MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        }
}
