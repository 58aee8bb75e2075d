/*
 * Fetches billing data for a booking over GraphQL with Apollo queries, keyed by the booking id
 * parsed to Long and the email. Both methods follow the same path: parse the id, run the query,
 * turn GraphQL errors into an InvoiceInformationError Left, and map the payload with an injected
 * mapper into a Right. Thrown exceptions are reported as non-fatal and then turned into a Left.
 * The methods differ on a missing payload: invoice components treat it as an error, while the last
 * invoice request returns a Right holding null.
 */
package com.caltarix.managemybooking.data.repository

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.GetLastInvoiceByBookingIDQuery
import com.caltarix.managemybooking.InvoiceComponentQuery
import com.caltarix.managemybooking.data.mappers.InvoiceInformationMapper
import com.caltarix.managemybooking.data.mappers.LastInvoiceRequestMapper
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformation
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformationError
import com.caltarix.managemybooking.domain.entities.billinginformation.LastInvoiceResponse
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository
import kotlin.coroutines.cancellation.CancellationException
import type.BookingInvoicesRequest

class BillingInformationRepositoryImpl(
    private val client: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val invoiceInformationMapper: InvoiceInformationMapper,
    private val lastInvoiceRequestMapper: LastInvoiceRequestMapper
) : BillingInformationRepository {

    override suspend fun getInvoiceComponents(bookingId: String, email: String): Either<InvoiceInformationError, InvoiceInformation> {
        return try {
            // An id that is not a decimal Long, such as "12a" or an empty string, throws
            // NumberFormatException here, so the generic catch reports it and returns a Left
            // before any query is sent.
            val bookingIdToLong = bookingId.toLong()
            val response = client.query(InvoiceComponentQuery(email, bookingIdToLong)).execute()
            if (response.hasErrors()) {
                // Errors returned in the response are not passed to crashlyticsController; only
                // thrown exceptions reach trackNonFatal.
                return InvoiceInformationError(response.errors?.firstOrNull()?.message ?: "").toLeft()
            }

            response.data?.getInvoiceComponents
                ?.let { invoiceInformationMapper(it).toRight() }
                ?: InvoiceInformationError("No invoices components found").toLeft()
        } catch (exception: CancellationException) {
            // Rethrown ahead of the generic catch, which would otherwise swallow it, so coroutine
            // cancellation still propagates.
            throw exception
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            InvoiceInformationError(exception.message ?: "").toLeft()
        }
    }

    override suspend fun getLastInvoiceRequestByBookingId(bookingId: String, email: String): Either<InvoiceInformationError, LastInvoiceResponse?> {
        return try {
            val bookingIdToLong = bookingId.toLong()
            val bookingInvoicesRequest = BookingInvoicesRequest(bookingIdToLong, email)
            val response = client.query(GetLastInvoiceByBookingIDQuery(bookingInvoicesRequest)).execute()
            if (response.hasErrors()) {
                return InvoiceInformationError(response.errors?.firstOrNull()?.message ?: "").toLeft()
            }

            // A null payload means no last invoice request exists and counts as success, not as an
            // error.
            response.data?.getLastInvoiceRequestByBookingId
                ?.let { lastInvoiceRequestMapper(it).toRight() }
                ?: null.toRight()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            InvoiceInformationError(exception.message ?: "").toLeft()
        }
    }

}
