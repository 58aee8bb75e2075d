/*
 * Fetches a user's membership account status with a blocking request and turns the outcome into an
 * Either. A 404 becomes Right(null), other responses go through a SyncEitherRequestHandler built
 * on the provider's MSL error converter, and thrown exceptions are handed to that handler's
 * processFailure.
 */
package com.caltarix.dataodigeo.bookingflow.prime.datasources

import com.caltarix.data.entity.membership.UserAccountStatus
import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

class UserAccountStatusNetController(
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) {
    private val api: MembershipApi = serviceProvider.provideService(MembershipApi::class.java)

    /**
     * Built once with the device id and V4 accept headers and reused for every lookup.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putDeviceId(this)
        headerHelper.putAcceptV4(this)
    }

    fun getUserAccountStatus(userEmail: String): Either<MslError, UserAccountStatus?> {
        val call = api.getUserAccountStatus(headers, userEmail)
        val errorHandler = SyncEitherRequestHandler(
            serviceProvider.provideMslErrorConverter()
        )

        return try {
            val response = call.execute()

            // A missing membership is not an error: the user simply has no account status
            if (response.code() == 404) {
                Either.Right(null)
            } else {
                // processSuccess yields an untyped value, so it is cast to UserAccountStatus;
                // because the cast sits inside the try, a mismatch would be caught below.
                when (val result = errorHandler.processSuccess(response)) {
                    is Either.Left -> result
                    is Either.Right -> Either.Right(result.value as UserAccountStatus)
                }
            }
        } catch (exception: Exception) {
            errorHandler.processFailure(exception)
        }
    }
}
