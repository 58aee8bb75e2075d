package com.caltarix.data.net.controllers

import com.apollographql.apollo3.ApolloClient
import com.caltarix.common.UserAccountCustomerServiceAndroidQuery
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController
import com.caltarix.domain.prime.entities.CustomerServiceConfiguration
import kotlin.coroutines.cancellation.CancellationException

class UserAccountCustomerServiceNetControllerImpl(
    private val client: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
) : UserAccountCustomerServiceNetController {
    /**
     * A membership whose subscription can be cancelled by hand has customer service available.
     * GraphQL errors, missing details and thrown exceptions become an UNKNOWN Left.
     */
    override suspend fun getCustomerServiceConfiguration(): Either<MslError, CustomerServiceConfiguration> =
        try {
            val result = client.query(query = UserAccountCustomerServiceAndroidQuery()).execute()
            val details = result.data?.userAccount?.userMembership?.subscriptionDetails
            when {
                result.hasErrors() -> MslError.from(ErrorCode.UNKNOWN, result.errors?.firstOrNull()?.message.orEmpty()).toLeft()
                details == null -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                else -> CustomerServiceConfiguration(
                    automaticallyCancellable = details.automaticallyCancellable ?: false,
                    isCustomerServiceAvailable = details.manuallyCancellable
                ).toRight()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            crashlyticsController.trackNonFatal(e)
            MslError.from(ErrorCode.UNKNOWN, e.message).toLeft()
        }
}
