/*
 * Resumes a user payment interaction on a V3 shopping basket by sending a GraphQL mutation with
 * the basket id and the interaction id. ResumeMapper maps the mutation result into a navigation
 * action paired with a string. Transport failures, GraphQL errors and missing data are returned as
 * an UNKNOWN error on the left of the Either rather than thrown.
 */
package com.obrenex.payment.impl.net

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.obrenex.payment.impl.data.mapper.ResumeMapper
import com.obrenex.payment.impl.data.source.ResumeShoppingBasketDataSource
import com.obrenex.payment.impl.net.model.ResumeShoppingBasketMutation
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import type.ResumeShoppingBasketRequest
import type.UserPaymentInteractionIdInput
import kotlin.coroutines.cancellation.CancellationException

internal class ResumeShoppingBasketDataSourceImpl(
    private val frontEndClient: ApolloClient,
    private val resumeMapper: ResumeMapper
) : ResumeShoppingBasketDataSource {

    override suspend fun resume(shoppingBasket: ShoppingBasketV3, userPaymentInteractionId: String): Either<MslError, Pair<NavigationAction, String>> {
        // Any exception from the mutation call, other than cancellation, is turned into an UNKNOWN
        // error instead of being thrown.
        val response = try {
            frontEndClient
                .mutation(
                    ResumeShoppingBasketMutation(
                        request = Optional.presentIfNotNull(
                            ResumeShoppingBasketRequest(
                                shoppingBasketId = shoppingBasket.id,
                                userPaymentInteractionId = Optional.presentIfNotNull(UserPaymentInteractionIdInput(userPaymentInteractionId))
                            )
                        )
                    )
                ).execute()
        } catch (cancellationException: CancellationException) {
            // CancellationException is itself an Exception, so without this clause the broader
            // catch below would swallow coroutine cancellation and turn it into an ordinary error
            // result.
            throw cancellationException
        } catch (notHandledException: Exception) {
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }

        // Success needs both no GraphQL errors and non-null data, so a response that has data but
        // also any error is still reported as UNKNOWN. The !! on the next lines depends on this
        // null check.
        return if (!response.hasErrors() && response.data != null) {
            resumeMapper
                .map(response.data!!.resumeShoppingBasket)
                .toRight()
        } else {
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }
}
