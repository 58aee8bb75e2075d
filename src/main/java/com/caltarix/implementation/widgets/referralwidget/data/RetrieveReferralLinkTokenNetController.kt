/*
 * Fetches the referral link token over GraphQL and turns the response into either a
 * PrimeReferralInfo or an MslError. The public method runs the query and then walks the response
 * through a chain of checks, where each failed check yields a GENERAL_ERROR Left. Only a response
 * with both a token and a voucher reaches the private mapper. Coroutine cancellation is rethrown,
 * and any other throwable becomes a Left.
 */
package com.caltarix.implementation.widgets.referralwidget.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.implementation.widgets.referralwidget.domain.PrimeReferralInfo
import com.caltarix.widgets.RetrieveReferralLinkTokenAndroidQuery
import kotlin.coroutines.cancellation.CancellationException

internal class RetrieveReferralLinkTokenNetController(
    private val frontEndClient: ApolloClient,
) {
    suspend fun getReferralLinkToken(): Either<MslError, PrimeReferralInfo> {
        return try {
            // CacheFirst serves a cached result when one exists, so repeated calls may not reach
            // the network.
            val response = frontEndClient
                .query(RetrieveReferralLinkTokenAndroidQuery())
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()

            // Any GraphQL error fails the whole call, even if partial data came back alongside it.
            if (response.hasErrors()) {
                MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
            } else {
                when (val data = response.data) {
                    null -> MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
                    else -> {
                        val retrieveReferralLinkToken = data.retrieveReferralLinkToken
                        when {
                            retrieveReferralLinkToken == null -> MslError
                                .from(ErrorCode.GENERAL_ERROR).toLeft()

                            (retrieveReferralLinkToken.token == null) || (retrieveReferralLinkToken.voucher == null) -> MslError
                                .from(ErrorCode.GENERAL_ERROR).toLeft()

                            else -> retrieveReferralLinkToken.mapReferralInfo().toRight()
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine still cancels it instead of being
            // reported as an error.
            throw e
        } catch (e: Throwable) {
            // Catches every other Throwable, so network and parsing failures also end up as a Left
            // carrying the exception message.
            MslError.from(ErrorCode.GENERAL_ERROR, e.message).toLeft()
        }
    }

    /**
     * Uses !! on token and voucher and relies on the null checks above; called on an object
     * missing either of them, it throws.
     */
    private fun RetrieveReferralLinkTokenAndroidQuery.RetrieveReferralLinkToken.mapReferralInfo(): PrimeReferralInfo {
        return PrimeReferralInfo(
            token = this.token!!.token,
            amount = this.voucher!!.amount.amount,
            currency = this.voucher!!.amount.currency
        )
    }
}
