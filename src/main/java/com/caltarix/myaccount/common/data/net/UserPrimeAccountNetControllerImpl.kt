/*
 * Runs the prime-account GraphQL query through Apollo and returns its outcome as an Either, with
 * callers choosing through a mapper which value to extract from the user account. getPrimeAccount
 * sets a cache-first policy, then runCatching executes the call and sorts the response into
 * errors, missing data or data. Each failure path ends as a Left error.
 */
package com.caltarix.myaccount.common.data.net

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.myaccount.common.domain.MyAccountFeApiError
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController
import com.caltarix.myaccount.prime.UserPrimeAccountAndroidQuery

internal class UserPrimeAccountNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : UserPrimeAccountNetController {
    override suspend fun <T> getPrimeAccount(mapper: (UserPrimeAccountAndroidQuery.UserAccount) -> T): Either<MyAccountFeApiError, T> =
        frontEndClient.query(UserPrimeAccountAndroidQuery())
            .fetchPolicy(FetchPolicy.CacheFirst)
            .runCatching { userAccount?.let { mapper(it)?.toRight() } ?: MyAccountFeApiError.ResponseDataError("Missing Data on userAccount json object").toLeft() }

    // Executes the call; any thrown exception is reported and mapped to a network error.
    private suspend fun <T, Data : Query.Data> ApolloCall<Data>.runCatching(callback: Data.() -> Either<MyAccountFeApiError, T>): Either<MyAccountFeApiError, T> {
        val response = try {
            execute()
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            return MyAccountFeApiError.NetworkError.toLeft()
        }
        // This second try also covers the mapper callback, so an exception thrown while mapping is
        // reported and returned as NetworkError too.
        return try {
            when {
                // Errors are checked before data, so a response that carries both data and errors
                // still ends as a Left.
                response.hasErrors() -> response.processError()
                response.data == null -> MyAccountFeApiError.EmptyDataError.toLeft()
                else -> response.data!!.callback()
            }
        } catch (exception: Exception) {
            crashlyticsController.trackNonFatal(exception)
            MyAccountFeApiError.NetworkError.toLeft()
        }
    }

    private fun <T : Operation.Data> ApolloResponse<T>.processError(): Either<MyAccountFeApiError.ResponseDataError, Nothing> =
        MyAccountFeApiError.ResponseDataError(this.errors?.firstOrNull()?.message).toLeft()
}
