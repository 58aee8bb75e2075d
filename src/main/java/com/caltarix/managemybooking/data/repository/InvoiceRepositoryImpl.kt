/*
 * Sends the create-invoice-request GraphQL mutation for one booking and returns the outcome as an
 * Either. The Right holds a mapped InvoiceRequestResult and the Left holds a RequestInvoiceError.
 * The Apollo client runs the request and the injected mapper converts the returned payload. The
 * crash controller records only thrown exceptions, never errors carried inside a response.
 */
package com.caltarix.managemybooking.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.CreateInvoiceRequestMutation
import com.caltarix.managemybooking.data.mappers.InvoiceRequestMapperResult
import com.caltarix.managemybooking.domain.entities.InvoiceRequestResult
import com.caltarix.managemybooking.domain.entities.RequestInvoiceError
import com.caltarix.managemybooking.domain.repository.InvoiceRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

internal class InvoiceRepositoryImpl @Inject constructor(
    private val client: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val mapper: InvoiceRequestMapperResult
) : InvoiceRepository {

    override suspend fun createInvoice(
        bookingId: String,
        email: String
    ): Either<RequestInvoiceError, InvoiceRequestResult> {
        // Every failure except cancellation ends as a Left and is never rethrown. This covers a
        // bookingId that is not a number, a network failure and a mapper exception.
        return try {
            val bookingIdNumber = bookingId.toLong()
            val mutation = CreateInvoiceRequestMutation(bookingIdNumber, email)
            val response: ApolloResponse<CreateInvoiceRequestMutation.Data> = client.mutation(mutation).execute()

            when {
                // Errors in the response take priority over any partial data. Only the first
                // error's message is passed on, and an error with no message gives an empty one.
                response.hasErrors() -> {
                    val error: Error? = response.errors?.firstOrNull()
                    RequestInvoiceError(error?.message.orEmpty()).toLeft()
                }

                else -> {
                    // A response with no data, or with no createInvoiceRequest field, ends as a
                    // Left built from RequestInvoiceError's default arguments.
                    response.data?.createInvoiceRequest
                        ?.let(mapper::map)
                        ?.toRight()
                        ?: RequestInvoiceError().toLeft()
                }
            }
        } catch (exception: CancellationException) {
            // CancellationException is itself an Exception, so this catch must stay first.
            // Rethrowing it keeps coroutine cancellation working instead of turning it into a
            // Left.
            throw exception
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)

            RequestInvoiceError(exception.message.orEmpty()).toLeft()
        }
    }
}
