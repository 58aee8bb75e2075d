/*
 * Fetches the membership subscription offer for a user and search criteria through a blocking
 * call, and maps the outcome to an Either. The API service and the header map are built once, when
 * the controller is constructed. Every call then reuses them, so the device id and accept headers
 * keep the values the header helper put in at that moment.
 */
package com.caltarix.prime.common.repository.datasources

import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.SearchCriteria

class SubscriptionOfferNetController(private val serviceProvider: ServiceProvider, private val headerHelper: HeaderHelperInterface) {
    private val api: SubscriptionOfferApi = serviceProvider.provideService(SubscriptionOfferApi::class.java)
    private val headers = buildMap<String, String> {
        headerHelper.run {
            putDeviceId(this@buildMap)
            putAcceptV6(this@buildMap)
        }
    }

    /**
     * Blocks the calling thread because it uses execute. A 204 gives Right(null), and any other
     * 2xx response goes through the handler. A non-2xx code becomes an UNKNOWN error without the
     * body being read. An exception thrown while executing or casting the value is handed to
     * processFailure.
     */
    fun getSubscriptionOffer(userId: String = DEFAULT_USER_ID, searchCriteria: SearchCriteria): Either<MslError, MembershipSubscriptionOfferDTO?> {
        val call = api.getSubscriptionOffer(headers, userId, searchCriteria)
        val handler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                if (response.code() == 204) {
                    Either.Right(null)
                } else {
                    // A successful response without a body ends up in the failure handler
                    when (val result = handler.processSuccess(response)) {
                        is Either.Left -> result
                        is Either.Right -> Either.Right(result.value as MembershipSubscriptionOfferDTO)
                    }
                }
            } else {
                Either.Left(MslError.from(ErrorCode.UNKNOWN))
            }
        } catch (e: Exception) {
            handler.processFailure(e)
        }
    }

    private companion object {
        @Deprecated("This should never be used")
        const val DEFAULT_USER_ID = "0"
    }
}
