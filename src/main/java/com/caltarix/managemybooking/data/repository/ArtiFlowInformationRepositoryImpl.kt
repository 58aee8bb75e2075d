/*
 * Asks the GraphQL backend, through an Apollo mutation, which chatbot flow fits a booking token
 * and a user question. GraphQL errors, a missing payload and thrown exceptions all become an
 * ArtiFlowInformationError on the Left; otherwise the flow fields go into ArtiFlowInformation on
 * the Right.
 */
package com.caltarix.managemybooking.data.repository

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.IdentifyChatbotFlowByBookingMutation
import com.caltarix.managemybooking.domain.entities.arti.ArtiFlowInformation
import com.caltarix.managemybooking.domain.entities.arti.ArtiFlowInformationError
import com.caltarix.managemybooking.domain.repository.ArtiFlowInformationRepository
import kotlin.coroutines.cancellation.CancellationException
import type.ChatbotFlowBookingIdentificationRequest

class ArtiFlowInformationRepositoryImpl(private val client: ApolloClient) : ArtiFlowInformationRepository {

    override suspend fun getArtiFlowInformation(
        tdToken: String,
        userQuestion: String
    ): Either<ArtiFlowInformationError, ArtiFlowInformation> {
        return try {
            val request = ChatbotFlowBookingIdentificationRequest(tdToken, userQuestion)
            val response = client.mutation(IdentifyChatbotFlowByBookingMutation(request)).execute()

            if (response.hasErrors()) {
                // Only the first GraphQL error's message is kept, or an empty string if there is
                // none; any partial data in the response is ignored.
                return ArtiFlowInformationError(response.errors?.firstOrNull()?.message ?: "").toLeft()
            }

            val data = response.data?.identifyChatbotFlowByBooking
            return if (data == null) {
                ArtiFlowInformationError("No flow information found").toLeft()
            } else {
                // flowInformation may itself be null; then all three fields are passed as null and
                // the result is still a Right.
                val flowInformation = data.flowInformation
                val result = ArtiFlowInformation(
                    ArtiFlowInformation.FlowInformation(
                        flowInformation?.categoryTitleContentKey,
                        flowInformation?.escalationFlowPath,
                        flowInformation?.flowName
                    )
                )
                result.toRight()
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come before the
            // generic one, or cancellation would be turned into a Left.
            throw e
        } catch (e: Exception) {
            // Any other thrown exception, such as a network failure, becomes a Left, so callers
            // never see it thrown; cancellation is rethrown.
            ArtiFlowInformationError(e.message ?: "").toLeft()
        }
    }

}
