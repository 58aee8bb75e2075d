/*
 * Looks up the hotel cross-sell URL for a booking through the repository and wraps it for the
 * caller. A failed lookup becomes an error result built from a null cause, so it carries no detail
 * from the response; a success wraps the returned value in AccommodationData.
 */
package com.caltarix.xselling.interactors

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.usecases.BaseInteractor
import com.caltarix.domain.xsell.AccommodationData
import java.util.concurrent.ExecutorService

class GetPostBookingHotelUrlInteractor(executor: ExecutorService, postExecutionThread: PostExecutionThread, private val accommodationUrlRepository: AccommodationUrlRepository, crashlyticsController: CrashlyticsController) : BaseInteractor<RequestParams, AccommodationData>(executor, postExecutionThread, crashlyticsController) {

    override fun call(): Result<AccommodationData> {
        // Both values come from params, which may be null; in that case both reach the repository
        // as null.
        val response = accommodationUrlRepository.getHotelsUrl(params?.touchPoint, params?.bookingId)
        return if (response.isFailure) {
            Result.error(MslError.from(null))
        } else {
            Result.success(AccommodationData(response.get()))
        }
    }

}
