/*
 * Shows a seat-selection card and reacts to taps on it. showSeatSectionInfo always sends the
 * default labels to the view first, through renderUiModel. It then picks exactly one status
 * display: purchased seats, no seat selected, no seat available, or the plain seat list. Strings
 * come from localizables by key. The click handlers pick between the new and legacy trackers based
 * on one A/B flag before passing the tap to the view.
 */
package com.caltarix.seats.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.seats.presentation.model.SeatSectionWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsSectionDefaultInfoWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.seats.presentation.model.StateSeatSectionWidgetUiModel
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatSectionTrackerControllerInterface

class SeatSectionPresenterV2(
    private val view: View,
    private val localizables: GetLocalizablesInterface,
    private val legacyTrackerController: LegacySeatSectionTrackerControllerInterface,
    private val tracker: SeatSectionTrackerControllerInterface,
    private val abTestController: ABTestController
) {

    /**
     * The default info is rendered on every call, before the status branch, so the view always has
     * its modify/select labels, even for an unavailable section.
     */
    fun showSeatSectionInfo(seatSectionUiModel: SeatsWidgetUiModel) {
        val size = seatSectionUiModel.sectionDirection
        // Null seats counts as 0, which renderUiModel treats as plural.
        val seatsCount = seatSectionUiModel.seats?.size ?: 0
        renderUiModel(size, seatsCount)

        when {
            // Purchased seats take precedence over state. A section in NOT_AVAILABLE state that
            // still lists purchased seats shows the purchased text.
            !seatSectionUiModel.seatsPurchased.isNullOrEmpty() -> {
                view.showSeatsPurchased(buildSeatsInfo(seatSectionUiModel.seatsPurchased.orEmpty()))
            }

            seatSectionUiModel.state == StateSeatSectionWidgetUiModel.NOT_SELECTED -> {
                view.showSeatNotSelected(localizables.getString(RANDOM_TXT))
            }
            seatSectionUiModel.state == StateSeatSectionWidgetUiModel.NOT_AVAILABLE -> {
                view.showSeatNotAvailable(localizables.getString(SEAT_NOT_AVAILABLE))
            }
            else -> {
                view.showSeats()
            }
        }
    }

    /**
     * Builds "<title> <seat>, <seat>" from purchased seat codes. The only caller passes a
     * non-empty list. For example, ["12A", "12B"] gives the plural title followed by " 12A, 12B".
     */
    private fun buildSeatsInfo(seatsPurchased: List<String>): String {
        val message = StringBuilder()
        var title = localizables.getString(PASSENGER_SEATS_CARD_SELECTED)

        // Only a list of exactly one seat uses the singular title. Every other size keeps the
        // plural one.
        if (seatsPurchased.size == ONE_SEAT) {
            title = localizables.getString(PASSENGER_SEAT_CARD_SELECTED)
        }

        message.append("$title ")

        seatsPurchased.forEach {
            message.append(it).append(", ")
        }

        // Drops the trailing ", " left by the loop after the last seat.
        message.setLength(message.length - 2)

        return message.toString()
    }

    /**
     * The label is singular only when seatsCount is exactly 1. Zero seats and two or more seats
     * both get the plural label.
     */
    private fun renderUiModel(size: String?, seatsCount: Int) {
        val modify = localizables.getString(PASSENGER_SEAT_CARD_MODIFY)
        val seats = if (seatsCount == ONE_SEAT)
            localizables.getString(PASSENGER_SEAT_CARD_SELECTED)
        else
            localizables.getString(PASSENGER_SEATS_CARD_SELECTED)
        val select = localizables.getString("supportpackwidget_select")
        val seatsSectionDefaultInfoUiModel = SeatsSectionDefaultInfoWidgetUiModel(modify, seats, select, size)
        view.showDefaultInfo(seatsSectionDefaultInfoUiModel)
    }

    /**
     * When isModifySeats is false, nothing is tracked. The A/B flag routes the event to either the
     * new tracker or the legacy one, never both.
     */
    private fun onClickModifyTracker(isModifySeats: Boolean) {
        if (!isModifySeats) return

        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            tracker.trackClickModify()
        } else {
            legacyTrackerController.trackClickModify()
        }
    }

    /**
     * Defaults to true, so a call with no argument always tracks the tap, through the same A/B
     * routing as modify.
     */
    fun onClickAddSeatsTracker(isAddingSeats: Boolean = true) {
        if (!isAddingSeats) return

        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            tracker.trackClickAddSeats()
        } else {
            legacyTrackerController.trackClickAddSeats()
        }
    }

    /**
     * Taps on a NOT_AVAILABLE section are ignored entirely: no tracking and no view callback.
     * Otherwise, tracking happens before the view handles the tap. A false isModifySeats skips
     * only the tracking, not the view call.
     */
    fun onClickModify(seatSectionUiModel: SeatsWidgetUiModel, isModifySeats: Boolean = true) {
        if (seatSectionUiModel.state != StateSeatSectionWidgetUiModel.NOT_AVAILABLE) {
            onClickModifyTracker(isModifySeats)
            view.onClickModifyOrAddSeat()
        }
    }

    interface View {
        fun showDefaultInfo(seatsSectionDefaultInfoUiModel: SeatsSectionDefaultInfoWidgetUiModel)
        fun showSeatNotSelected(chooseSeats: String)
        fun showSeatNotAvailable(seatNotAvailable: String)
        fun showSeatsPurchased(seatsPurchased: String)
        fun showSeats()
        fun onClickModifyOrAddSeat()
    }

    companion object {
        private const val RANDOM_TXT = "seatsbookingviewcontroller_seat_selection_random"
        private const val PASSENGER_SEAT_CARD_SELECTED =
            "travellersviewcontroller_seat_card_selected"

        private const val SEAT_NOT_AVAILABLE = "travellersviewcontroller_seat_card_not_available"

        private const val PASSENGER_SEATS_CARD_SELECTED =
            "travellersviewcontroller_seats_card_selected"
        private const val PASSENGER_SEAT_CARD_MODIFY = "searchviewcontroller_alertview_modify"
        private const val ONE_SEAT = 1
    }
}
