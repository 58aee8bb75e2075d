/*
 * Fetches subscription offers with a single Apollo query and maps each returned offer to the
 * domain type, wrapping the list in an Either. Response errors, missing data and thrown exceptions
 * all produce an UNKNOWN error, and only exceptions are also reported to Crashlytics.
 */
package com.caltarix.prime.subscription.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.prime.SubscriptionOffersAndroidQuery
import com.caltarix.prime.subscription.domain.net.SubscriptionOffersNetController

class SubscriptionOffersNetControllerImpl(
    private val frontEndClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
) : SubscriptionOffersNetController {

    override suspend fun getSubscriptionOffers(): Either<MslError, List<MembershipSubscriptionOffer>> {

        return try {
            val response = frontEndClient.query(SubscriptionOffersAndroidQuery()).execute()

            if (response.hasErrors()) response.processError()
            else (response.data?.subscriptionOffers ?: return MslError.from(ErrorCode.UNKNOWN).toLeft()).map {
                it.map()
            }.toRight()

        } catch (error: Exception) {
            crashlyticsController.trackNonFatal(error)
            MslError.from(ErrorCode.UNKNOWN, error.message).toLeft()
        }
    }

    /**
     * Only the first error's message is kept, and it becomes an empty string when the error list
     * is null or empty.
     */
    private fun ApolloResponse<SubscriptionOffersAndroidQuery.Data>.processError() = MslError.from(ErrorCode.UNKNOWN, errors?.firstOrNull()?.message.orEmpty()).toLeft()
}
