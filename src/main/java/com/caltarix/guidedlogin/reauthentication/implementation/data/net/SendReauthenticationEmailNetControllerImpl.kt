/*
 * Sends the reauthentication email through a GraphQL mutation on the Apollo client and turns every
 * outcome into an Either. reauthenticateEmail builds the mutation and hands runCatching a check of
 * the acknowledged flag. runCatching executes the call and routes GraphQL errors to processError.
 * It reports thrown exceptions as non-fatal and then maps them to an UNKNOWN error.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.data.net

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.guidedlogin.reauthentication.SendReauthenticationEmailAndroidMutation
import com.caltarix.guidedlogin.reauthentication.implementation.domain.net.SendReauthenticationEmailNetController

internal class SendReauthenticationEmailNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
) : SendReauthenticationEmailNetController {

    /**
     * Returns Right only when the server acknowledges with true; a false or missing flag becomes
     * an UNKNOWN error.
     */
    override suspend fun reauthenticateEmail(email: String, landingPath: String): Either<MslError, Unit> =
        frontEndClient.mutation(SendReauthenticationEmailAndroidMutation(email, landingPath))
            .runCatching { data ->
                if (data?.sendReauthenticationEmail?.acknowledged == true) {
                    Unit.toRight()
                } else {
                    MslError.from(ErrorCode.UNKNOWN).toLeft()
                }
            }

    private suspend fun <Data : Mutation.Data> ApolloCall<Data>.runCatching(
        function: (Data?) -> Either<MslError, Unit>,
    ): Either<MslError, Unit> =
        try {
            val response = execute()
            when {
                // GraphQL errors take priority over any partial data. Null data without errors is
                // also an UNKNOWN error, so function only ever receives non-null data.
                response.hasErrors() -> response.processError()
                else -> response.data?.let(function) ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
        } catch (exception: Exception) {
            // Any exception thrown while executing or mapping is reported first, and its message
            // is then kept in the returned error.
            crashlyticsController.trackNonFatal(exception)
            MslError.from(ErrorCode.UNKNOWN, exception.message).toLeft()
        }

    private fun <Data : Operation.Data> ApolloResponse<Data>.processError(): Either<MslError, Nothing> {
        // Only the first GraphQL error's message is kept; any later errors are dropped.
        val message = errors?.firstOrNull()?.message.orEmpty()
        return MslError.from(ErrorCode.UNKNOWN, message).toLeft()
    }
}
