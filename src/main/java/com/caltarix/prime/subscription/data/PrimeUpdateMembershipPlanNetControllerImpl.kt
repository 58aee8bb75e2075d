/*
 * Sends a membership plan change to the backend as an Apollo GraphQL mutation and turns the reply
 * into an Either holding the resulting MembershipType or an MslError. The domain action and the
 * optional cart id are first mapped into the generated request types. Exceptions from the request
 * or from the mapping are reported to Crashlytics as non-fatal and returned as an UNKNOWN error
 * carrying the exception message.
 */
package com.caltarix.prime.subscription.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.UpdateMembershipPlanAction
import com.caltarix.prime.UpdateUserMembershipPlanAndroidMutation
import com.caltarix.prime.subscription.domain.net.PrimeUpdateMembershipPlanNetController

import type.MembershipUpdateInfo
import type.ShoppingInfo
import type.ShoppingType
import type.UpdateUserMembershipPlanAction
import type.UpdateUserMembershipPlanRequest

class PrimeUpdateMembershipPlanNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : PrimeUpdateMembershipPlanNetController {

    override suspend fun updateMembershipPlan(
        action: UpdateMembershipPlanAction,
        membershipId: String,
        shoppingCartId: String?
    ): Either<MslError, MembershipType> {

        return try {
            val response = frontEndClient.mutation(
                UpdateUserMembershipPlanAndroidMutation(
                    UpdateUserMembershipPlanRequest(
                        mapRequestAction(action),
                        MembershipUpdateInfo(membershipId),
                        Optional.presentIfNotNull(shoppingCartId.getShoppingCart())
                    )
                )
            ).execute()

            // GraphQL errors take priority over any returned data. A null at any level of the data
            // gives MAPPING_ERROR, but a type string that valueOf cannot match throws and ends in
            // the catch as UNKNOWN.
            if (response.hasErrors()) MslError.from(ErrorCode.UNKNOWN).toLeft()
            else response.data?.updateUserMembershipPlan?.type?.map()?.toRight()
                ?: MslError.from(ErrorCode.MAPPING_ERROR).toLeft()

        } catch (error: Exception) {
            crashlyticsController.trackNonFatal(error)
            MslError.from(ErrorCode.UNKNOWN, error.message).toLeft()
        }
    }

    private fun String?.getShoppingCart() = this?.let { ShoppingInfo(this, ShoppingType.CART) }

    private fun mapRequestAction(action: UpdateMembershipPlanAction): UpdateUserMembershipPlanAction {
        // Every action other than UPGRADE_MEMBERSHIP is sent as a downgrade.
        return if (action == UpdateMembershipPlanAction.UPGRADE_MEMBERSHIP) UpdateUserMembershipPlanAction.UPGRADE_MEMBERSHIP
        else UpdateUserMembershipPlanAction.DOWNGRADE_MEMBERSHIP
    }

    private fun String.map() = MembershipType.valueOf(this)
}
