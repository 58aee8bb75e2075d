/*
 * Sends seat-map opening analytics events, each carrying a discount label that is worked out
 * asynchronously. Both click methods launch a coroutine in the class's own scope, build the label,
 * then call trackEvent with the same category and action and a label of the form
 * "prefix:discount".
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

class LegacySeatSectionTrackerControllerPrePurchase(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
) : LegacySeatSectionTrackerControllerInterface, CoroutineScope {

    /**
     * The SupervisorJob lets one failed tracking coroutine fail on its own without cancelling the
     * scope, so later clicks can still launch.
     */
    override val coroutineContext = mainDispatcher + SupervisorJob()

    override fun trackClickModify() {
        launch {
            // For example, when the prime price does not apply, the label sent is
            // "seatmap_open_modify_maxdsc:0".
            val discount = getPrimePriceTrackingLabel()
            trackerController.trackEvent(TYPE_SEATS, ALL_SEATS, "$SEATMAP_OPEN_MODIFY_MAXDSC:$discount")
        }
    }

    override fun trackClickAddSeats() {
        launch {
            val discount = getPrimePriceTrackingLabel()
            trackerController.trackEvent(TYPE_SEATS, ALL_SEATS, "$SEATMAP_OPEN_MAXDSC:$discount")
        }
    }

    /**
     * The discount is fetched only when the prime price is applicable; otherwise the literal "0"
     * is returned.
     */
    private suspend fun getPrimePriceTrackingLabel() =
        if (isSeatsPrimePriceApplicable()) {
            getSeatsPrimeDiscount().toPriceTrackingLabel()
        } else "0"

    companion object {
        private const val SEATMAP_OPEN_MAXDSC = "seatmap_open_maxdsc"
        private const val SEATMAP_OPEN_MODIFY_MAXDSC = "seatmap_open_modify_maxdsc"
        private const val TYPE_SEATS = "flights_seats"
        private const val ALL_SEATS = "seat_selection"
    }
}
