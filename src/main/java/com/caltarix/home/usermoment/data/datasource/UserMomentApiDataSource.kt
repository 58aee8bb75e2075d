/*
 * Fetches the user moment for a booking by building fresh headers, sending the booking id to
 * UserMomentApi synchronously, and turning every outcome into an Either: the DTO on success, or an
 * MslError.
 */
package com.caltarix.home.usermoment.data.datasource

import com.caltarix.data.net.controllers.TokenController
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.home.usermoment.data.datasource.model.NextTripRequest
import com.caltarix.home.usermoment.data.datasource.model.UserMomentDTO

class UserMomentApiDataSource(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val tokenController: TokenController
) {

    private val api = serviceProvider.provideService(UserMomentApi::class.java)

    /**
     * Built again for every request, so it carries the auth header of the current session.
     */
    private val headers: Map<String, String> get() = buildMap {
        headerHelper.putDeviceId(this)
        // Without a session token no auth header is added, so the request goes out with only the
        // device id.
        tokenController.buildAuthHeader()?.let { headerHelper.putAuthHeader(this, it) }
    }

    fun getUserMoment(bookingId: String): Either<MslError, UserMomentDTO> {
        return try {
            // execute() blocks the calling thread; a non-numeric id such as "abc" throws in toLong
            // before any call is made and ends up as UNKNOWN.
            val response = api.getUserMoment(headers, NextTripRequest.fromBookingId(bookingId)).execute()
            val data = response.body()
            // A 2xx with a null body and any non-2xx response both map to MAPPING_ERROR.
            if (data != null && response.isSuccessful) {
                Either.Right(data)
            } else {
                Either.Left(MslError.from(ErrorCode.MAPPING_ERROR))
            }
        } catch (exception: Exception) {
            Either.Left(MslError.from(ErrorCode.UNKNOWN))
        }
    }
}
