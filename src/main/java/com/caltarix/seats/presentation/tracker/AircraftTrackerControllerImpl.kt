/*
 * Sends seat-map analytics events through TrackerController. Every event uses the seat_selection
 * action. The category depends on whether purchaseCheckController reports post-purchase. Select
 * and unselect events run in coroutines on the main dispatcher, because their label needs the
 * suspend prime-price use cases. Legend events are sent at once on the caller's thread.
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

class AircraftTrackerControllerImpl(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val purchaseCheckController: PurchaseCheckController,
    @MainDispatcher mainDispatcher: CoroutineDispatcher
) : AircraftTrackerControllerInterface, CoroutineScope {
    /**
     * SupervisorJob keeps one failed tracking coroutine from cancelling the scope, so later
     * launches still run.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    /**
     * The category is read inside the coroutine after the label is computed, so it reflects the
     * post-purchase state when the event is sent. If prime price is not applicable, the label is
     * seat_unselected_maxdsc:0.
     */
    override fun trackUnselectSeat(index: Int) {
        launch {
            val label = getPrimePriceTrackingLabel()
            trackerController.trackEvent(
                getCategory(),
                ACTION_SEAT_SELECTION,
                String.format(LABEL_SEAT_UNSELECTED_MAXDSC, label)
            )
        }
    }

    /**
     * Same flow as unselect with the selected label. Non-applicable prime pricing with
     * post-purchase gives the category flights_seatmap_pb and the label seat_selected_maxdsc:0.
     */
    override fun trackSelectSeat(index: Int) {
        launch {
            val label = getPrimePriceTrackingLabel()
            trackerController.trackEvent(
                getCategory(),
                ACTION_SEAT_SELECTION,
                String.format(LABEL_SEAT_SELECTED_MAXDSC, label)
            )
        }
    }

    /**
     * The discount use case is called only when the applicability check passes; otherwise the
     * fixed "0" is returned. Because this is a suspend function, it can only be called from the
     * launched coroutines.
     */
    private suspend fun getPrimePriceTrackingLabel(): String {
        return if (!isSeatsPrimePriceApplicable()) {
            PRICE_TRACKING_LABEL_ZERO
        } else {
            getSeatsPrimeDiscount().toPriceTrackingLabel()
        }
    }

    /**
     * No coroutine is used here, so the event is sent synchronously.
     */
    override fun trackLegendShown() {
        trackerController.trackEvent(
            getCategory(),
            ACTION_SEAT_SELECTION,
            LABEL_SEATMAP_INFO_OPEN
        )
    }

    override fun trackLegendClosed() {
        trackerController.trackEvent(
            getCategory(),
            ACTION_SEAT_SELECTION,
            LABEL_SEATMAP_INFO_CLOSE
        )
    }

    /**
     * This is evaluated per event, not cached, so a change in post-purchase state affects the next
     * event.
     */
    private fun getCategory(): String {
        return if (purchaseCheckController.isPostPurchase()) {
            CATEGORY_POST_BOOKING_PATH
        } else {
            CATEGORY_PATH
        }
    }

    companion object {
        private const val CATEGORY_PATH = "flights_seatmap"
        private const val CATEGORY_POST_BOOKING_PATH = "flights_seatmap_pb"
        private const val ACTION_SEAT_SELECTION = "seat_selection"
        private const val LABEL_SEAT_SELECTED_MAXDSC = "seat_selected_maxdsc:%s"
        private const val LABEL_SEAT_UNSELECTED_MAXDSC = "seat_unselected_maxdsc:%s"
        private const val LABEL_SEATMAP_INFO_OPEN = "seatmap_info_open"
        private const val LABEL_SEATMAP_INFO_CLOSE = "seatmap_info_close"
        private const val PRICE_TRACKING_LABEL_ZERO = "0"
    }
}
