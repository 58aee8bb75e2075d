/*
 * Sends seat-map analytics for the pre-purchase flight flow, where seat select and unselect labels
 * carry a discount value instead of booking details. Those two events run in coroutines on the
 * main dispatcher because building the label calls suspend use cases. Legend events are tracked
 * straight away on the calling thread. The segment position argument is not used here.
 */
package com.caltarix.seats.presentation.tracker.legacy

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LegacyAircraftTrackerControllerPrePurchase(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    @MainDispatcher mainDispatcher: CoroutineDispatcher
) : LegacyAircraftTrackerControllerInterface, CoroutineScope {

    /**
     * SupervisorJob keeps one failed tracking coroutine from cancelling the scope, so later
     * launches still run.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    override fun trackSelectSeat(legacySegmentPosition: Int) {
        // The event is sent only after the discount lookup finishes, so it can reach the tracker
        // after a legend event that fired later.
        launch {
            trackerController.trackEvent(
                FLIGHTS_SEATMAP,
                SEAT_SELECTION,
                String.format(SEAT_SELECTED, getPrimePriceTrackingLabel())
            )
        }
    }

    override fun trackUnselectSeat(legacySegmentPosition: Int) {
        launch {
            trackerController.trackEvent(
                FLIGHTS_SEATMAP,
                SEAT_SELECTION,
                String.format(SEAT_UNSELECTED, getPrimePriceTrackingLabel())
            )
        }
    }

    override fun trackLegendShown() {
        trackerController.trackEvent(FLIGHTS_SEATMAP, SEAT_SELECTION, SEAT_MAP_INFO_OPEN)
    }

    override fun trackLegendClosed() {
        trackerController.trackEvent(FLIGHTS_SEATMAP, SEAT_SELECTION, SEAT_MAP_INFO_CLOSE)
    }

    /**
     * Returns "0" when the prime price doesn't apply, giving seat_selected_maxdsc:0; otherwise the
     * discount is turned into its tracking label.
     */
    private suspend fun getPrimePriceTrackingLabel(): String {
        return if (!isSeatsPrimePriceApplicable()) {
            "0"
        } else {
            getSeatsPrimeDiscount().toPriceTrackingLabel()
        }
    }

    companion object {
        private const val FLIGHTS_SEATMAP = "flights_seatmap"
        private const val SEAT_SELECTION = "seat_selection"
        private const val SEAT_MAP_INFO_OPEN = "seatmap_info_open"
        private const val SEAT_MAP_INFO_CLOSE = "seatmap_info_close"
        private const val SEAT_SELECTED = "seat_selected_maxdsc:%s"
        private const val SEAT_UNSELECTED = "seat_unselected_maxdsc:%s"
    }
}
