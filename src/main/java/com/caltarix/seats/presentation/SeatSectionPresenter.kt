/*
 * Fills in a passenger seat summary card from a SeatsWidgetUiModel. showSeatSectionInfo first
 * sends the default card texts, with a singular or plural label chosen by seat count. It then
 * shows exactly one state: purchased seats first, then not selected, then not available, and seats
 * otherwise. Every text comes from the localizables by the keys in the companion object. Clicks on
 * modify are tracked and passed to the View unless the section is not available.
 */
package com.caltarix.seats.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.seats.presentation.model.SeatSectionWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsSectionDefaultInfoWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.seats.presentation.model.StateSeatSectionWidgetUiModel

class SeatSectionPresenter(private val view: View, private val localizables: GetLocalizablesInterface, private val trackerController: TrackerController) {

    fun showSeatSectionInfo(seatSectionUiModel: SeatsWidgetUiModel) {
        val seats: List<SeatSectionWidgetUiModel>? = seatSectionUiModel.seats
        renderUiModel(
            seatSectionUiModel.sectionDirection,
            seats?.size ?: 0
        )
        view.run {
            val seatsPurchased = seatSectionUiModel.seatsPurchased
            // Purchased seats take priority over the state field, whatever that state is.
            if (!seatsPurchased.isNullOrEmpty()) {
                buildSeatsInfo(seatsPurchased).also {
                    showSeatsPurchased(it)
                }
            } else if (seatSectionUiModel.state == StateSeatSectionWidgetUiModel.NOT_SELECTED) {
                showSeatNotSelected()
            } else if (seatSectionUiModel.state == StateSeatSectionWidgetUiModel.NOT_AVAILABLE) {
                showSeatNotAvailable(localizables.getString(SEAT_NOT_AVAILABLE))
            } else {
                showSeats()
            }
        }
    }

    /**
     * Only called with a non-empty list, so the two characters removed at the end are always the
     * last ", ". Example: ["12A", "12B"] gives the plural label, a space, then "12A, 12B". A
     * single seat uses the singular label.
     */
    private fun buildSeatsInfo(list: List<String>): String {
        val sb = StringBuilder()
        val seatsTextSelected = localizables.getString(PASSENGER_SEATS_CARD_SELECTED)
        sb.append((if (list.size == ONE_SEAT) localizables.getString(PASSENGER_SEAT_CARD_SELECTED) else seatsTextSelected) + " ")
        for (line in list) {
            sb.append(line)
            sb.append(", ")
        }
        sb.setLength(sb.length - 2)
        return sb.toString()
    }

    private fun renderUiModel(sectionDirection: String?, numberOfSeats: Int) {
        val seatsModifyText = localizables.getString(PASSENGER_SEAT_CARD_MODIFY)
        // Only exactly one seat takes the singular label; zero and two or more take the plural
        // one.
        val seatsTextSelected = if (numberOfSeats == ONE_SEAT) {
            localizables.getString(PASSENGER_SEAT_CARD_SELECTED)
        } else {
            localizables.getString(PASSENGER_SEATS_CARD_SELECTED)
        }
        val seatsTextAddSeats = localizables.getString(PASSENGER_SEAT_CARD_CTA)
        val seatSectionUiModel = SeatsSectionDefaultInfoWidgetUiModel(seatsModifyText, seatsTextSelected, seatsTextAddSeats, sectionDirection)
        view.showDefaultInfo(seatSectionUiModel)
    }

    private fun onClickModifyTracker() {
        trackerController.trackEvent("flights_seats", "seatmap_selection", "seatmap_open_clicks_paxs_modify")
    }

    fun onClickAddSeatsTracker() {
        trackerController.trackEvent("flights_seats", "seatmap_selection", "seatmap_open_clicks_paxs")
    }

    fun onClickModify(seatSectionUiModel: SeatsWidgetUiModel) {
        // Nothing is tracked or opened when seats are not available for this section.
        if (seatSectionUiModel.state != StateSeatSectionWidgetUiModel.NOT_AVAILABLE) {
            onClickModifyTracker()
            view.onClickModifyOrAddSeat()
        }
    }

    interface View {
        fun showDefaultInfo(seatSectionUiModel: SeatsSectionDefaultInfoWidgetUiModel)
        fun showSeatNotSelected()
        fun showSeatNotAvailable(notAvailableSeatsText: String)
        fun showSeatsPurchased(seatsOrdered: String)
        fun onClickModifyOrAddSeat()
        fun hideSeparator()
        fun showSeats()
    }

    companion object {
        /**
         * Seat count that switches the labels from plural to singular.
         */
        private const val ONE_SEAT = 1
        /**
         * Keys looked up through localizables.getString, not display text.
         */
        private const val PASSENGER_SEATS_CARD_SELECTED = "travellersviewcontroller_seats_card_selected"
        private const val PASSENGER_SEAT_CARD_SELECTED = "travellersviewcontroller_seat_card_selected"
        private const val PASSENGER_SEAT_CARD_CTA = "travellersviewcontroller_seat_card_cta"
        private const val PASSENGER_SEAT_CARD_MODIFY = "searchviewcontroller_alertview_modify"
        private const val SEAT_NOT_AVAILABLE = "travellersviewcontroller_seat_card_not_available"
    }
}
