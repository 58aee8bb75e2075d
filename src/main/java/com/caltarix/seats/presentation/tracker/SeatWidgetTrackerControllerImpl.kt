/*
 * Sends seat-map analytics events through TrackerController and screen-capture events through
 * ScreenCaptureEventSender. Events whose label carries the prime discount are sent from a
 * coroutine launched on the main dispatcher, because building that label suspends. The other
 * events are sent at once on the caller's thread. The class is its own CoroutineScope with a
 * SupervisorJob, so a failed launch does not cancel the scope or the other launches.
 */
package com.caltarix.seats.presentation.tracker

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The %s is filled by getPrimePriceTrackingLabel; when prime pricing does not apply this gives
 * "seatmap_widget_loaded_maxdsc:0".
 */
private const val SEAT_MAP_WIDGET_LOADED_BASE_LABEL = "seatmap_widget_loaded_maxdsc:%s"
private const val CONTINUE_WITH_SEATS_BASE_LABEL = "continueseats_maxdsc:%s_pag:seatsfl"
private const val CONTINUE_WITHOUT_SEATS_LABEL = "continuenoseats"
private const val CONTINUE_WITH_RANDOM_SEATS_LABEL = "continuenoseats_sce:screen_pag:seatsfl"
private const val CONTINUE_WITH_RANDOM_SEATS_IN_MODAL_LABEL = "continuenoseats_sce:modal_pag:seatsfl"
private const val PB_SEAT_MAP_ACTION_BASE_LABEL = "flights_seats"
private const val PB_SEAT_MAP_CATEGORY_LABEL = "seat_selection"
/**
 * Used as the maxdsc part of a label whenever the prime price is not applicable, so the label is
 * never missing that part.
 */
private const val PRIME_PRICE_DEFAULT_VALUE = "0"
private const val ADD_SCREEN_FLOW = "/PB/seat/add/"
private const val CURRENT_SCREEN_FLOW = ADD_SCREEN_FLOW

private const val SCREEN_CAPTURE_EVENT_SEAT_TOGETHER_TYPE = "SeatTogetherType"
private const val SCREEN_CAPTURE_EVENT_SEAT_TOGETHER_INVENTORY_EVENT_TYPE = "Native SeatTogetherV2"

class SeatWidgetTrackerControllerImpl(
    private val trackerController: TrackerController,
    private val getSeatsPrimeDiscount: GetFilteredSeatsPrimeDiscountUseCase,
    private val isSeatsPrimePriceApplicable: IsFilteredSeatsPrimePriceApplicableUseCase,
    private val screenCaptureEventSender: ScreenCaptureEventSender,
    @MainDispatcher mainDispatcher: CoroutineDispatcher
) : SeatWidgetTrackerControllerInterface, CoroutineScope {

    /**
     * Combining the injected dispatcher with a SupervisorJob means every launch below runs on the
     * main dispatcher and fails on its own.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    /**
     * The action becomes "flights_seats_pb" when isPostPurchase is true and "flights_seats"
     * otherwise. The event is sent only after the suspending label lookup finishes, so it can
     * arrive after events that were tracked synchronously later.
     */
    override fun trackSeatMapWidgetLoaded(isPostPurchase: Boolean) {
        launch {
            trackerController.trackEvent(
                "$PB_SEAT_MAP_ACTION_BASE_LABEL${if (isPostPurchase) "_pb" else ""}",
                PB_SEAT_MAP_CATEGORY_LABEL,
                SEAT_MAP_WIDGET_LOADED_BASE_LABEL.format(getPrimePriceTrackingLabel())
            )
        }
    }

    /**
     * This is sent synchronously with a fixed label, with no discount lookup and no coroutine.
     */
    override fun trackContinueButtonWithRandomSeats() {
        trackerController.trackEvent(
            PB_SEAT_MAP_ACTION_BASE_LABEL,
            PB_SEAT_MAP_CATEGORY_LABEL,
            CONTINUE_WITH_RANDOM_SEATS_LABEL
        )
    }

    override fun trackContinueButtonWithRandomSeatsInModal() {
        trackerController.trackEvent(
            PB_SEAT_MAP_ACTION_BASE_LABEL,
            PB_SEAT_MAP_CATEGORY_LABEL,
            CONTINUE_WITH_RANDOM_SEATS_IN_MODAL_LABEL
        )
    }

    override fun trackContinueButtonWithoutSeats() {
        trackerController.trackEvent(
            PB_SEAT_MAP_ACTION_BASE_LABEL,
            PB_SEAT_MAP_CATEGORY_LABEL,
            CONTINUE_WITHOUT_SEATS_LABEL
        )
    }

    /**
     * This launches for the same reason as trackSeatMapWidgetLoaded. The label is built from the
     * discount state at send time, for example "continueseats_maxdsc:0_pag:seatsfl" when no prime
     * price applies.
     */
    override fun trackContinueButtonWithSeats() {
        launch {
            trackerController.trackEvent(
                PB_SEAT_MAP_ACTION_BASE_LABEL,
                PB_SEAT_MAP_CATEGORY_LABEL,
                CONTINUE_WITH_SEATS_BASE_LABEL.format(getPrimePriceTrackingLabel())
            )
        }
    }

    /**
     * The B and C variants send the same event name and differ only in the SeatTogetherType
     * property value.
     */
    override fun screenCaptureSeatTogetherInPartitionB() {
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                name = SCREEN_CAPTURE_EVENT_SEAT_TOGETHER_INVENTORY_EVENT_TYPE,
                properties = mapOf(SCREEN_CAPTURE_EVENT_SEAT_TOGETHER_TYPE to "SeatTogetherB")
            )
        )
    }

    override fun screenCaptureSeatTogetherInPartitionC() {
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                name = SCREEN_CAPTURE_EVENT_SEAT_TOGETHER_INVENTORY_EVENT_TYPE,
                properties = mapOf(SCREEN_CAPTURE_EVENT_SEAT_TOGETHER_TYPE to "SeatTogetherC")
            )
        )
    }

    /**
     * When isAddScreen is false, nothing is tracked.
     */
    override fun trackScreen(isAddScreen: Boolean) {
        if (isAddScreen) {
            trackerController.trackScreen(screenName = CURRENT_SCREEN_FLOW)
        }
    }

    /**
     * The discount use case is called only when the applicability check returns true; otherwise
     * the result is "0" without fetching the discount.
     */
    private suspend fun getPrimePriceTrackingLabel(): String = isSeatsPrimePriceApplicable()
        .takeIf { it }
        ?.let { getSeatsPrimeDiscount().toPriceTrackingLabel() } ?: PRIME_PRICE_DEFAULT_VALUE
}
