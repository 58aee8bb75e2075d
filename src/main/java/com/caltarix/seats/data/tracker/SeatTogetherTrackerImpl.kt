/*
 * Builds analytics labels for the seat-together modal on the seats page and sends each one to
 * TrackerController under one fixed category and action. Each callback joins its segments with
 * underscores. The lambdas in the companion format the discount, page and continue-choice
 * segments.
 */
package com.caltarix.seats.data.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.seats.domain.tracker.SeatTogetherTracker

class SeatTogetherTrackerImpl(
    private val trackerController: TrackerController
) : SeatTogetherTracker {

    /**
     * For "-20%" the label becomes seat-modal_onload_maxdsc:20-per_pag:seatsfl, and null gives
     * maxdsc:0-per.
     */
    override fun onLoad(maxDiscount: String?) {
        track(
            actionValue = "${SEAT_MODAL}_${ONLOAD}_${MAX_DISCOUNT(maxDiscount)}_${PAGE(SEATS_PAGE)}"
        )
    }

    /**
     * This label matches onChooseMySeats except that it has continue:yes where that one has
     * continue:no.
     */
    override fun onConfirmSeatTogether(maxDiscount: String?) {
        track(
            actionValue = "${SEAT_MODAL}_${CONTINUE(true)}_${MAX_DISCOUNT(maxDiscount)}_${PAGE(SEATS_PAGE)}"
        )
    }

    override fun onChooseMySeats(maxDiscount: String?) {
        track(
            actionValue = "${SEAT_MODAL}_${CONTINUE(false)}_${MAX_DISCOUNT(maxDiscount)}_${PAGE(SEATS_PAGE)}"
        )
    }

    /**
     * There is no discount segment here, so a dismissal reads seat-modal_close_pag:seatsfl.
     */
    override fun onSheetDismissed() {
        track(
            actionValue = "${SEAT_MODAL}_${CLOSE}_${PAGE(SEATS_PAGE)}"
        )
    }

    /**
     * Every event shares CATEGORY and ACTION, and only the label differs.
     */
    private fun track(actionValue: String) {
        trackerController.trackEvent(CATEGORY, ACTION, actionValue)
    }

    companion object {
        private const val CATEGORY = "flights_seats"
        private const val ACTION = "seat_selection"
        private const val SEATS_PAGE = "seatsfl"

        private const val SEAT_MODAL = "seat-modal"
        private const val ONLOAD = "onload"
        private const val CLOSE = "close"

        // Strips "%" and "-" from the discount label; a missing value is tracked as "0"
        private val MAX_DISCOUNT: (String?) -> String =
            { maxDiscount -> "maxdsc:${(maxDiscount?.replace("null", "0")?.replace("%", "")?.replace("-", "") ?: "0")}-per" }
        private val PAGE: (String) -> String = { page -> "pag:$page" }
        private val CONTINUE: (Boolean) -> String = { isContinue -> "continue:${if (isContinue) "yes" else "no" }" }
    }
}
