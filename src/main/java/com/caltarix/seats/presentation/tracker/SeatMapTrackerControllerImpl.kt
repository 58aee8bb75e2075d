/*
 * Sends seat map analytics through `TrackerController`. Each call picks the post-booking or
 * pre-purchase category and screen name from `PurchaseCheckController`. Most events are sent at
 * once with a fixed action and label. `trackCancelled` instead launches a coroutine in this
 * object's own scope. That coroutine calls the suspend prime-price use cases, builds the close
 * label, and then sends the event.
 */
package com.caltarix.seats.presentation.tracker

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SeatMapTrackerControllerImpl(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val purchaseCheckController: PurchaseCheckController,
    @MainDispatcher mainDispatcher: CoroutineDispatcher
) : SeatMapTrackerControllerInterface, CoroutineScope {

    /**
     * The main dispatcher runs launched tracking work on the main thread. `SupervisorJob` keeps
     * one failed launch from cancelling the scope, so later `trackCancelled` calls can still
     * launch.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    /**
     * Both bodies are empty, so these two calls send nothing from this class.
     */
    override fun trackInitialScreen(index: Int) {}
    override fun trackSkipSelection(index: Int) {}

    override fun trackTabSelected() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEAT_SELECTION,
            label = AnalyticsConstants.LABEL_SEAT_CHANGE_PAX
        )
    }

    /**
     * The next-flight pair differs only in label, depending on whether any seat was chosen before
     * moving on.
     */
    override fun trackNextFlightWithSelection() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEATMAP_SELECTION,
            label = AnalyticsConstants.LABEL_SEAT_SOME_NEXT_FLIGHT
        )
    }

    override fun trackNextFlightWithNoSelection() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEATMAP_SELECTION,
            label = AnalyticsConstants.LABEL_SEAT_NONE_NEXT_FLIGHT
        )
    }

    /**
     * These four no-results events share one action. Their labels tell apart the load-time case
     * from the later case, and the last-flight case from the others.
     */
    override fun trackNextFlightWithNoResultsLoad() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEAT_SELECTION,
            label = AnalyticsConstants.LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS_LOAD
        )
    }

    override fun trackNextFlightWithNoResultsLoadLastFlight() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEAT_SELECTION,
            label = AnalyticsConstants.LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS_LAST_FLIGHT_LOAD
        )
    }

    override fun trackNextFlightWithNoResults() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEAT_SELECTION,
            label = AnalyticsConstants.LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS
        )
    }

    override fun trackNextFlightWithNoResultsLastFlight() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEAT_SELECTION,
            label = AnalyticsConstants.LABEL_GO_TO_THE_NEXT_FLIGHT_NO_RESULTS_LAST_FLIGHT
        )
    }

    /**
     * The infant nag events use `ACTION_NAGS`, one label for the alert being shown and one for its
     * continue button.
     */
    override fun trackGotItClicked() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_NAGS,
            label = AnalyticsConstants.LABEL_NAG_SEATMAP_INFANTS_CONTINUE
        )
    }

    override fun trackInfantAlertShown() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_NAGS,
            label = AnalyticsConstants.LABEL_NAG_SEATMAP_INFANTS_APPERANCES
        )
    }

    /**
     * The event goes out after this method returns, once the coroutine has computed the label. The
     * category is read when the coroutine runs, not when the method is called. The `index`
     * argument does not affect the event.
     */
    override fun trackCancelled(index: Int) {
        launch {
            val primePriceTrackingLabel = getPrimePriceTrackingLabel()
            trackerController.trackEvent(
                category = getCategory(),
                action = AnalyticsConstants.ACTION_SEAT_SELECTION,
                label = String.format(AnalyticsConstants.LABEL_CLOSE_SEATMAP_SEATS, primePriceTrackingLabel)
            )
        }
    }

    /**
     * Asks `isSeatsPrimePriceApplicable` first and calls `getSeatsPrimeDiscount` only when it
     * returns true. Otherwise it returns "0", which fills the `maxdsc` slot.
     */
    private suspend fun getPrimePriceTrackingLabel(): String = if (isSeatsPrimePriceApplicable()) {
        getSeatsPrimeDiscount().toPriceTrackingLabel()
    } else {
        ZERO_PRIME_PRICE
    }

    override fun trackNoneSeatsSelected() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEATMAP_SELECTION,
            label = AnalyticsConstants.LABEL_NONE_SEATS_CONFIRMED
        )
    }

    override fun trackSomeSeatsSelected() {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEATMAP_SELECTION,
            label = AnalyticsConstants.LABEL_SOME_SEATS_CONFIRMED
        )
    }

    /**
     * The label is `LABEL_ALL_SEATS_CONFIRMED` whatever `section` is passed.
     */
    override fun trackAllSeatsSelected(section: Int) {
        trackerController.trackEvent(
            category = getCategory(),
            action = AnalyticsConstants.ACTION_SEATMAP_SELECTION,
            label = AnalyticsConstants.LABEL_ALL_SEATS_CONFIRMED
        )
    }

    /**
     * Segment fills the first slot and leg the second. Pre-purchase segment 2 and leg 1 give
     * "/BF/flights/seats/seatmap/2_1/".
     */
    override fun trackSeatMapScreen(segmentNumber: Int, legNumber: Int) {
        val screenName = if (purchaseCheckController.isPostPurchase()) {
            AnalyticsConstants.SEAT_MAP_SCREEN_NAME_POST_BOOKING
        } else {
            AnalyticsConstants.SEAT_MAP_SCREEN_NAME
        }
        trackerController.trackScreen(String.format(screenName, segmentNumber, legNumber))
    }

    /**
     * Evaluated on every event, so a change in purchase state applies to the next event tracked.
     */
    private fun getCategory(): String = if (purchaseCheckController.isPostPurchase()) {
        AnalyticsConstants.SEAT_MAP_CATEGORY_POST_BOOKING
    } else {
        AnalyticsConstants.SEAT_MAP_CATEGORY
    }

    private companion object {
        const val ZERO_PRIME_PRICE = "0"
    }
}
