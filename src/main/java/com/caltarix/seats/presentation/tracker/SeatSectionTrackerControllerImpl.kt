/*
 * Reports the seat section's modify and add-seats clicks as analytics events through the injected
 * tracker. Each click launches a coroutine on the main dispatcher. That coroutine first asks the
 * prime price use cases for a discount label. It then fills a format template with the label and
 * picks a category from the purchase phase.
 */
package com.caltarix.seats.presentation.tracker

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SeatSectionTrackerControllerImpl(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val purchaseCheckController: PurchaseCheckController,
    @MainDispatcher mainDispatcher: CoroutineDispatcher
) : SeatSectionTrackerControllerInterface, CoroutineScope {

    companion object {
        private const val SEAT_SELECTION_ACTION = "seat_selection"
        /**
         * The %s is filled with the prime price label, so the event reads "seatmap_open_maxdsc:0"
         * when no prime price applies.
         */
        private const val SEATMAP_OPEN_MODIFY_MAXDSC = "seatmap_open_modify_maxdsc:%s"
        private const val SEATMAP_OPEN_MAXDSC = "seatmap_open_maxdsc:%s"
    }

    override fun trackClickModify() {
        // Runs asynchronously, so this method returns before the event is sent.
        launch {
            val primePriceLabel = getPrimePriceTrackingLabel()
            trackerController.trackEvent(
                category = getCategory(),
                action = SEAT_SELECTION_ACTION,
                label = String.format(SEATMAP_OPEN_MODIFY_MAXDSC, primePriceLabel)
            )
        }
    }

    override fun trackClickAddSeats() {
        launch {
            val primePriceLabel = getPrimePriceTrackingLabel()
            trackerController.trackEvent(
                category = getCategory(),
                action = SEAT_SELECTION_ACTION,
                label = String.format(SEATMAP_OPEN_MAXDSC, primePriceLabel)
            )
        }
    }

    /**
     * The discount is fetched only when the prime price applies; otherwise the label is the
     * literal "0".
     */
    private suspend fun getPrimePriceTrackingLabel() =
        if (isSeatsPrimePriceApplicable()) {
            getSeatsPrimeDiscount().toPriceTrackingLabel()
        } else {
            "0"
        }

    /**
     * Evaluated inside the coroutine after the label is resolved, so it reflects the purchase
     * phase at that moment. Pre-purchase gives "flights_seats"; otherwise the category is
     * "flights_seats_pb".
     */
    private fun getCategory() =
        if (purchaseCheckController.isPrePurchase()) {
            "flights_seats"
        } else {
            "flights_seats_pb"
        }

    /**
     * SupervisorJob stops one failed tracking coroutine from cancelling the scope, so later clicks
     * can still launch.
     */
    override val coroutineContext: CoroutineContext =
        mainDispatcher + SupervisorJob()
}
