/*
 * Sends seat map tracking events during booking, before purchase. Most methods send a fixed
 * category, action and label at once. trackCancelled is different: it first works out a prime
 * discount label through two suspending use cases. It does this in a coroutine on the main
 * dispatcher, owned by this object. trackSeatMapScreen records a screen path rather than an event.
 * trackInitialScreen and trackSkipSelection do nothing.
 */
package com.caltarix.seats.presentation.tracker.legacy

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class LegacySeatMapTrackerControllerPrePurchase(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
) : LegacySeatMapTrackerControllerInterface, CoroutineScope {

    /**
     * The SupervisorJob means a failure in one launched tracking coroutine does not cancel the
     * scope. Later trackCancelled calls can still launch.
     */
    override val coroutineContext = mainDispatcher + SupervisorJob()

    /**
     * Arguments are passed by position in the order category, action, label. This matches the
     * named arguments used in the post-purchase tracker.
     */
    override fun trackTabSelected() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seat_selection",
            "seat_change_PAX"
        )
    }

    override fun trackNextFlightWithSelection() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seatmap_selection",
            "seat_some_next_flight"
        )
    }

    override fun trackNextFlightWithNoSelection() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seatmap_selection",
            "seat_none_next_flight"
        )
    }

    override fun trackNextFlightWithNoResultsLoad() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seat_selection",
            "go_to_next_flight_no_results_load"
        )
    }

    override fun trackNextFlightWithNoResultsLoadLastFlight() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seat_selection",
            "go_to_next_flight_no_results_las_flight_load"
        )
    }

    override fun trackNextFlightWithNoResults() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seat_selection",
            "go_to_next_flight_no_results"
        )
    }

    override fun trackNextFlightWithNoResultsLastFlight() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seat_selection",
            "go_to_next_flight_no_results_last_flight"
        )
    }

    override fun trackGotItClicked() {
        trackerController.trackEvent("flights_seatmap", "nags", "nag_seatmap_infants_continue")
    }

    override fun trackInfantAlertShown() {
        trackerController.trackEvent(
            "flights_seatmap",
            "nags",
            "nag_seatmap_infants_appearances"
        )
    }

    /**
     * The event is sent only after the launched coroutine computes the label, so it is recorded
     * after this method returns. The leg argument is ignored here.
     */
    override fun trackCancelled(leg: Int) {
        launch {
            val label = String.format("close_seatmap_seats_maxdsc:%s", getPrimePriceTrackingLabel())
            trackerController.trackEvent("flights_seatmap", "seat_selection", label)
        }
    }

    /**
     * The discount is only fetched when the prime price applies. Otherwise the label value is "0",
     * so the cancel label becomes "close_seatmap_seats_maxdsc:0".
     */
    private suspend fun getPrimePriceTrackingLabel(): String =
        if (isSeatsPrimePriceApplicable()) {
            getSeatsPrimeDiscount().toPriceTrackingLabel()
        } else {
            "0"
        }

    override fun trackNoneSeatsSelected() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seatmap_selection",
            "seat_none_confirmed"
        )
    }

    override fun trackSomeSeatsSelected() {
        trackerController.trackEvent(
            "flights_seatmap",
            "seatmap_selection",
            "seat_some_confirmed"
        )
    }

    /**
     * The leg is ignored. Every call sends the same fixed label.
     */
    override fun trackAllSeatsSelected(leg: Int) {
        trackerController.trackEvent(
            "flights_seatmap",
            "seatmap_selection",
            "seat_all_selected"
        )
    }

    /**
     * Segment and leg go into the screen path in that order. For example, segment 1 and leg 0 give
     * "/BF/flights/seats/seatmap/1_0/".
     */
    override fun trackSeatMapScreen(segment: Int, leg: Int) {
        trackerController.trackScreen(java.lang.String.format("/BF/flights/seats/seatmap/%s_%s/", segment, leg))
    }

    /**
     * Not reported before purchase. Only the post-purchase tracker sends this.
     */
    override fun trackInitialScreen(leg: Int) {
        /* No need for this */
    }

    /**
     * Not reported before purchase, just like trackInitialScreen.
     */
    override fun trackSkipSelection(leg: Int) {
        /* No need for this */
    }
}
