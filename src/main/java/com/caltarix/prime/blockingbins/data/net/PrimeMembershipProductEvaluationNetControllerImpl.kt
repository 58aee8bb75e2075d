/*
 * Runs an Apollo GraphQL mutation that evaluates a cart for a membership product and returns the
 * outcome as an Either. evaluateProduct builds the request from the shopping id, executes it, then
 * picks a branch. GraphQL errors become UNKNOWN with the first error message. A missing code
 * becomes MAPPING_ERROR. A present code maps to the matching domain type. Thrown exceptions other
 * than cancellation also become UNKNOWN.
 */
package com.caltarix.prime.blockingbins.data.net

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.MembershipProductEvaluationAndroidMutation
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType
import com.caltarix.prime.blockingbins.domain.net.PrimeMembershipProductEvaluationNetController
import kotlin.coroutines.cancellation.CancellationException
import type.MembershipProductEvaluationCode
import type.MembershipProductEvaluationRequest
import type.ShoppingInfo
import type.ShoppingType

class PrimeMembershipProductEvaluationNetControllerImpl(
    private val frontEndClient: ApolloClient
) : PrimeMembershipProductEvaluationNetController {

    override suspend fun evaluateProduct(shoppingId: Long): Either<MslError, MembershipProductEvaluationType> =
        try {
            val response = frontEndClient
                .mutation(MembershipProductEvaluationAndroidMutation(getRequest(shoppingId)))
                .execute()
            when {
                // Errors take priority, so any data returned alongside them is ignored and the
                // call counts as a failure.
                response.hasErrors() -> processError(response)
                else -> response.data
                    ?.membershipProductEvaluation?.code
                    ?.let(::map)
                    ?.toRight()
                    ?: MslError.from(ErrorCode.MAPPING_ERROR).toLeft()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of turning into an error
            // result; this catch must stay before the general Exception one.
            throw e
        } catch (e: Exception) {
            // Any other exception from building or executing the call ends up here, with its message
            // kept.
            MslError.from(ErrorCode.UNKNOWN, e.message).toLeft()
        }

    /**
     * A null or empty error list falls back to an empty message rather than failing.
     */
    private fun processError(response: ApolloResponse<MembershipProductEvaluationAndroidMutation.Data>) =
        MslError
            .from(
                ErrorCode.UNKNOWN,
                response.errors
                    ?.firstOrNull()
                    ?.message ?: ""
            )
            .toLeft()

    /**
     * Only the shopping info carries data; the other three fields are sent as REQUEST_EMPTY_VALUE.
     */
    private fun getRequest(shoppingId: Long) =
        MembershipProductEvaluationRequest(
            productConfigKey = REQUEST_EMPTY_VALUE,
            categoryId = REQUEST_EMPTY_VALUE,
            subscriptionType = REQUEST_EMPTY_VALUE,
            shoppingInfo = getShoppingInfo(shoppingId)
        )

    /**
     * The id goes out as its decimal string, for example 12345 becomes "12345", always with the
     * CART type.
     */
    private fun getShoppingInfo(shoppingId: Long) =
        ShoppingInfo(shoppingItineraryKey = shoppingId.toString(), shoppingType = ShoppingType.CART)

    /**
     * Any code not listed maps to UNKNOWN instead of producing an error.
     */
    private fun map(code: MembershipProductEvaluationCode): MembershipProductEvaluationType = when (code) {
        MembershipProductEvaluationCode.INVOLUNTARY_ABUSER -> MembershipProductEvaluationType.INVOLUNTARY_ABUSER
        MembershipProductEvaluationCode.VOLUNTARY_ABUSER -> MembershipProductEvaluationType.VOLUNTARY_ABUSER
        MembershipProductEvaluationCode.BLOCKING_BIN -> MembershipProductEvaluationType.BLOCKING_BIN
        MembershipProductEvaluationCode.RISKY_CREDIT_CARD -> MembershipProductEvaluationType.RISKY_CREDIT_CARD
        MembershipProductEvaluationCode.NO_RISK -> MembershipProductEvaluationType.NO_RISK
        else -> MembershipProductEvaluationType.UNKNOWN
    }
}
