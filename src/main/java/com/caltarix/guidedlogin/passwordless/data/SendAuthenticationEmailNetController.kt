/*
 * Sends a passwordless authentication-email mutation through an Apollo GraphQL client and reduces
 * the outcome to one Boolean. The email, source and sentFrom go into a request, the mutation runs,
 * and true comes back only when the server acknowledges with no GraphQL errors.
 */
package com.caltarix.guidedlogin.passwordless.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.login.SendAuthenticationEmailMutation
import type.AuthenticationEmailRequest
import kotlin.coroutines.cancellation.CancellationException

class SendAuthenticationEmailNetController(private val frontEndClient: ApolloClient) {

    @SuppressWarnings("TooGenericExceptionCaught")
    suspend fun sendAuthenticationEmail(email: String, source: String? = null, sentFrom: Boolean? = null): Boolean =
        try {
            val request = AuthenticationEmailRequest(
                email,
                Optional.present(source),
                Optional.absent(),
                Optional.present(sentFrom)
            )
            val sendAuthenticationEmailMutation = SendAuthenticationEmailMutation(request)
            val response = frontEndClient.mutation(sendAuthenticationEmailMutation).execute()
            val sendAuthenticationEmailData = response.data
            val sendAuthenticationEmailField = sendAuthenticationEmailData?.sendAuthenticationEmail
            if (response.hasErrors() || sendAuthenticationEmailData == null || sendAuthenticationEmailField == null) {
                false
            } else {
                sendAuthenticationEmailField.acknowledged
            }
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of turning
            // into false.
            throw e
        } catch (t: Throwable) {
            // Network, parsing and other failures all collapse to false, so callers cannot tell
            // them apart.
            false
        }
}
