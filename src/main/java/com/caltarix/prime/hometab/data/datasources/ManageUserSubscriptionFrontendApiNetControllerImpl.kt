/*
 * Each public operation sends the same GraphQL membership-update mutation with a different action
 * and turns the returned membership record into a domain result. requestUpdate builds and runs the
 * mutation, and handleResponse maps the response to either the membership record or an error.
 * Every result is an Either: GraphQL errors become UNKNOWN, missing data or missing expected
 * fields become MAPPING_ERROR, and unexpected exceptions are reported as non-fatal and returned as
 * UNKNOWN. Date fields are reformatted to a plain year-month-day string.
 */
package com.caltarix.prime.hometab.data.datasources

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.UpdateUserMembershipAndroidMutation
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.cancellation.CancellationException
import type.ShoppingInfo
import type.ShoppingType
import type.UpdateUserMembershipAction

private const val DOMAIN_DATE_FORMAT = "yyyy-MM-dd"

class ManageUserSubscriptionFrontendApiNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
) : ManageUserSubscriptionFrontendApiNetController {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one instance can be shared by every call.
     */
    private val domainDateFormatter = DateTimeFormatter.ofPattern(DOMAIN_DATE_FORMAT)

    override suspend fun activateMembership(): Either<MslError, Boolean> {
        return when (val result = requestUpdate(UpdateUserMembershipAction.ACTIVATE_MEMBERSHIP, null)) {
            is Either.Left -> result
            // Active when the membership has no cancellation date
            is Either.Right -> Either.Right(result.value.cancellationDate == null)
        }
    }

    override suspend fun activateRenewalReminder(): Either<MslError, Unit> {
        return when (val result = requestUpdate(UpdateUserMembershipAction.ACTIVATE_RENEWAL_REMINDER, null)) {
            is Either.Left -> result
            is Either.Right -> Either.Right(Unit)
        }
    }

    override suspend fun deactivateRenewalReminder(): Either<MslError, Unit> {
        return when (val result = requestUpdate(UpdateUserMembershipAction.DEACTIVATE_RENEWAL_REMINDER, null)) {
            is Either.Left -> result
            is Either.Right -> Either.Right(Unit)
        }
    }

    /**
     * Only this action sends shopping info, and only when shoppingId is non-null. The result is
     * true only for the exact status string "ENABLED", so any other value, including null, gives
     * false.
     */
    override suspend fun enableAutoRenewal(shoppingId: String?): Either<MslError, Boolean> {
        return when (
            val result = requestUpdate(
                UpdateUserMembershipAction.ACTIVATE_RENEWAL_STATUS,
                getShoppingCart(shoppingId),
            )
        ) {
            is Either.Left -> result
            is Either.Right -> Either.Right(result.value.autoRenewalStatus == "ENABLED")
        }
    }

    /**
     * A null expirationDate becomes a MAPPING_ERROR Left rather than a success.
     */
    override suspend fun disableAutoRenewal(): Either<MslError, String> {
        return when (val result = requestUpdate(UpdateUserMembershipAction.DEACTIVATE_RENEWAL_STATUS, null)) {
            is Either.Left -> result
            is Either.Right ->
                result.value.expirationDate?.mapDate()?.toRight() ?: MslError.from(ErrorCode.MAPPING_ERROR).toLeft()
        }
    }

    /**
     * The cancellation date is returned reformatted, and a null cancellationDate becomes a
     * MAPPING_ERROR Left.
     */
    override suspend fun deactivateMembership(): Either<MslError, String> {
        return when (val result = requestUpdate(UpdateUserMembershipAction.DEACTIVATE_MEMBERSHIP, null)) {
            is Either.Left -> result
            is Either.Right ->
                result.value.cancellationDate?.mapDate()?.toRight() ?: MslError.from(ErrorCode.MAPPING_ERROR).toLeft()
        }
    }

    private suspend fun requestUpdate(
        action: UpdateUserMembershipAction,
        shoppingCart: ShoppingInfo?,
    ): Either<MslError, UpdateUserMembershipAndroidMutation.UpdateUserMembership> {
        return try {
            // Optional.presentIfNotNull turns a null cart into Absent, so the variable is left out
            // of the request rather than sent as null.
            frontEndClient.mutation(
                UpdateUserMembershipAndroidMutation(
                    action,
                    Optional.presentIfNotNull(shoppingCart),
                )
            ).execute().let {
                handleResponse(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsController.trackNonFatal(e)
            MslError.from(ErrorCode.UNKNOWN, e.message).toLeft()
        }
    }

    private fun handleResponse(response: ApolloResponse<UpdateUserMembershipAndroidMutation.Data>): Either<MslError, UpdateUserMembershipAndroidMutation.UpdateUserMembership> {
        return try {
            when {
                // Any GraphQL error fails the call, even when partial data is also present.
                response.hasErrors() -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                else -> response.data?.updateUserMembership?.toRight() ?: MslError.from(ErrorCode.MAPPING_ERROR).toLeft()
            }
        } catch (e: Exception) {
            crashlyticsController.trackNonFatal(e)
            MslError.from(ErrorCode.UNKNOWN, e.message).toLeft()
        }
    }

    /**
     * A non-null id is always wrapped as a CART-type shopping entry.
     */
    private fun getShoppingCart(shoppingId: String?) =
        shoppingId?.let { ShoppingInfo(shoppingId, ShoppingType.CART) }

    // Converts an ISO date-time into the domain date format
    private fun String.mapDate(): String {
        // LocalDateTime.parse accepts an ISO local date-time without offset, and formatting with
        // the domain pattern drops the time part.
        return LocalDateTime.parse(this).format(domainDateFormatter)
    }
}
