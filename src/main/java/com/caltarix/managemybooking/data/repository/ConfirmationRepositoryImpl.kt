/*
 * Sends a resend-confirmation-email GraphQL mutation for a booking and turns the outcome into an
 * Either, with the mapped response on the Right and a RequestConfirmationEmailError on the Left.
 * GraphQL errors, a missing payload and thrown exceptions all end up on the Left, so cancellation
 * is the only exception callers can see.
 */
package com.caltarix.managemybooking.data.repository

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.ResendConfirmationEmailMutation
import com.caltarix.managemybooking.data.mappers.ConfirmationEmailResultMapper
import com.caltarix.managemybooking.domain.entities.RequestConfirmationEmailError
import com.caltarix.managemybooking.domain.entities.SendEmailResponse
import com.caltarix.managemybooking.domain.repository.ConfirmationRepository
import kotlin.coroutines.cancellation.CancellationException

class ConfirmationRepositoryImpl(
    private val client: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val mapper: ConfirmationEmailResultMapper
) : ConfirmationRepository {

    override suspend fun requestEmail(
        bookingId: String,
        email: String
    ): Either<RequestConfirmationEmailError, SendEmailResponse> {
        return try {
            // The operation name is also sent as a header; inside run, hasErrors, errors and data
            // all refer to the executed response.
            client.mutation(ResendConfirmationEmailMutation(bookingId, email)).addHttpHeader(
                "EDO-Graphql-Operation-Name",
                "resendConfirmationEmail"
            ).execute().run {
                if (hasErrors()) {
                    // Only the first GraphQL error's message is kept, or empty text when there is
                    // none.
                    RequestConfirmationEmailError(errors?.firstOrNull()?.message.orEmpty()).toLeft()
                } else {
                    // A response with no errors but no resendConfirmationEmail payload still
                    // fails, using the error's default constructor.
                    data?.resendConfirmationEmail?.let { mapper.map(it).toRight() }
                        ?: RequestConfirmationEmailError().toLeft()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so a cancelled coroutine stops instead of becoming
            // a Left.
            throw e
        } catch (e: Exception) {
            // Other exceptions are reported as non-fatal, and their message, or empty text when
            // null, goes into the error.
            crashlyticsController.trackNonFatal(e)
            RequestConfirmationEmailError(e.message.orEmpty()).toLeft()
        }
    }
}
