/*
 * Decides whether the fast-track timeline entry is enabled for a booking. The A/B flag is checked
 * first, and only when it is on does the code load the stored booking and request its purchased
 * fast tracks. A Right result means enabled. A Left, a null booking id or a null booking lookup
 * result all yield false.
 */
package com.caltarix.fasttrack.presentation.timeline

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedInteractor
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@FastTrackScope
class FastTrackTimelineAvailabilityApi(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getPurchasedInteractor: FastTrackGetPurchasedInteractor,
    private val abTestController: ABTestController,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : TimelineAvailabilityApi {

    /**
     * This short-circuits: with the flag off, no booking lookup or purchase request is made.
     */
    override suspend fun isEnabled(bookingId: String?): Boolean = abTestController.shouldShowFastTrackInsideTimelineOrPersonalRecommendation()
        .takeIf { it }
        ?.let {
            canRetrievePurchasedFastTracks(bookingId)
        } ?: false

    private suspend fun canRetrievePurchasedFastTracks(bookingId: String?): Boolean = bookingId?.let { getStoredBookingInteractor(it) }
        ?.let { booking ->
            withContext(ioDispatcher) {
                when (
                    getPurchasedInteractor(
                        email = booking.buyer.mail,
                        bookingId = booking.identifier,
                    )
                ) {
                    is Either.Left -> false
                    is Either.Right -> true
                }
            }
        } ?: false
}
