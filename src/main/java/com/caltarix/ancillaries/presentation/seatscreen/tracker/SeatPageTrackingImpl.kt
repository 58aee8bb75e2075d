/*
 * Sends analytics events for seat screen actions through TrackerController. Screen names,
 * categories and labels depend on whether PurchaseCheckController reports a pre-purchase flow.
 * Events whose labels carry a discount value are launched as coroutines on the default dispatcher,
 * because the discount lookups are suspending. The other events are sent synchronously on the
 * caller's thread. The class is its own CoroutineScope, and its SupervisorJob keeps one failed
 * tracking coroutine from cancelling the others.
 */
package com.caltarix.ancillaries.presentation.seatscreen.tracker

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.presentation.ancillaries.seats.SeatPageTracking
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.repository.SeatTogetherPrimeDiscountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@SuppressWarnings("TooManyFunctions")
class SeatPageTrackingImpl(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val seatTogetherPrimeDiscountRepository: SeatTogetherPrimeDiscountRepository,
    private val seatsAbTestControllerAdapter: SeatsAbTestControllerAdapter,
    private val purchaseCheckController: PurchaseCheckController,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : SeatPageTracking, CoroutineScope {

    override val coroutineContext: CoroutineContext = defaultDispatcher + SupervisorJob()

    /**
     * Holds a screen name and category pair that getTrackingData rebuilds on every call from the
     * current purchase mode.
     */
    data class DynamicTrackingData(
        val screenName: String,
        val category: String
    )

    override fun trackContinueButtonWithSeats() {
        // Runs asynchronously because the label needs the suspending discount lookups, so the
        // event is sent only after they resolve, not at the moment of the click.
        launch(defaultDispatcher) {
            trackerController.trackAnalyticsEvent(
                screenName = getTrackingData().screenName,
                category = getTrackingData().category,
                action = "seat_selection",
                label = String.format(
                    if (purchaseCheckController.isPrePurchase()) "continueseats_maxdsc:%s_pag:seatsfl" else "continueseats_maxdsc:%s_pag:seatspb",
                    getPriceTrackingLabel()
                )
            )
        }
    }

    override fun trackSeatNagShown() {
        launch(defaultDispatcher) {
            trackerController.trackAnalyticsEvent(
                screenName = getTrackingData().screenName,
                category = getTrackingData().category,
                action = "seat_selection",
                label = String.format(
                    "seat_nag_removeall_show_maxdsc:%s",
                    getPriceTrackingLabel()
                )
            )
        }
    }

    override fun trackOnPaymentSeats() {
        launch(defaultDispatcher) {
            // Uses trackEvent with a fixed payment-page category and no screen name, unlike the
            // seat-page events.
            trackerController.trackEvent(
                category = "flights_pay_page",
                action = "seat_selection",
                label = String.format(
                    "continueseats_maxdsc:%s_pag:payfl",
                    getTrackOnPaymentSeatsPriceTrackingLabel()
                )
            )
        }
    }

    override fun trackContinueButtonWithoutSeats() {
        // Needs no price label, so it is sent synchronously on the calling thread.
        trackerController.trackAnalyticsEvent(
            screenName = getTrackingData().screenName,
            category = getTrackingData().category,
            action = "seat_selection",
            label = "continuenoseats"
        )
    }

    override fun trackBackButton() {
        trackerController.trackAnalyticsEvent(
            screenName = getTrackingData().screenName,
            category = "flights_seats_page",
            action = "ancillary_information",
            label = if (purchaseCheckController.isPrePurchase()) "go_back_pag:seatsfl" else "go_back_pag:seatspb"
        )
    }

    override fun trackInfoButton() {
        // Screen name and category are fixed regardless of purchase mode.
        trackerController.trackAnalyticsEvent(
            screenName = "/BF/A_app/flights/seats/",
            category = "flights_seats_page",
            action = "flight_summary",
            label = "open_flight_summary"
        )
    }

    override fun trackConfirmRemoveAllSeats() {
        trackerController.trackAnalyticsEvent(
            screenName = getTrackingData().screenName,
            category = getTrackingData().category,
            action = "seat_selection",
            label = "seat_nag_removeall_yes"
        )
    }

    override fun trackRejectRemoveAllSeats() {
        trackerController.trackAnalyticsEvent(
            screenName = getTrackingData().screenName,
            category = getTrackingData().category,
            action = "seat_selection",
            label = "seat_nag_removeall_no"
        )
    }

    override fun trackInitSeatScreen() {
        // Only the screen name is sent, so the tracked screen differs by purchase mode.
        trackerController.trackScreen(
            screenName = getTrackingData().screenName
        )
    }

    // Uses the seat-together discount when that feature is enabled and one is stored
    private suspend fun getTrackOnPaymentSeatsPriceTrackingLabel(): String {
        if (seatsAbTestControllerAdapter.isSeatTogetherEnabled() && seatTogetherPrimeDiscountRepository.get() != null) {
            return seatTogetherPrimeDiscountRepository.get().toPriceTrackingLabel()
        }
        // Also reached when the feature is on but nothing is stored, giving the prime label or
        // "0".
        return getPriceTrackingLabel()
    }

    private suspend fun getPriceTrackingLabel(): String =
        when (isSeatsPrimePriceApplicable()) {
            true -> getSeatsPrimeDiscount().toPriceTrackingLabel()
            else -> "0"
        }

    private fun getTrackingData(): DynamicTrackingData {
        // Each field checks isPrePurchase separately. Pre-purchase gives
        // "/BF/A_app/flights/seats/" with "flights_seats"; otherwise it gives "/PB/seat/add" with
        // "flights_seats_pb".
        return DynamicTrackingData(
            screenName = if (purchaseCheckController.isPrePurchase()) "/BF/A_app/flights/seats/" else "/PB/seat/add",
            category = if (purchaseCheckController.isPrePurchase()) "flights_seats" else "flights_seats_pb"
        )
    }
}
