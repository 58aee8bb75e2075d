/*
 * Builds the booking reference card: one item with the booking identifier, followed by one
 * copyable item per airline reference group from getAllPnrs. Every title and the clipboard message
 * come from localizable keys.
 */
package com.caltarix.flightdetails.booking.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getAllPnrs
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsCardUiModel
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsItemUiModel

class BookingDetailsBookingReferenceCardMapper(
    private val getLocalizables: GetLocalizablesInterface,
    private val resourcesController: ResourcesController
) {

    fun map(booking: Booking): BookingDetailsCardUiModel {
        // The brand reference item is not marked copyable and carries no past-trip flag.
        val referenceInfoModels = mutableListOf(BookingDetailsItemUiModel(
            title = getLocalizables.getString(BOOKINGINFORMATIONMODULE_BRAND_REFERENCE),
            subtitle = booking.identifier,
            iconId = resourcesController.getBookingReferenceIcon()
            ))
        // Each group becomes its own item, flagged with isPastTrip so the presenter can pass it to
        // the clipboard tracker.
        booking.getAllPnrs().forEach {
            referenceInfoModels.add(BookingDetailsItemUiModel(
                title = getLocalizables.getString(BOOKINGINFORMATIONMODULE_AIRLINE_REFERENCE),
                subtitle = buildPnrList(it) ?: "",
                iconId = resourcesController.getBookingReferenceAirlineIcon(),
                isPastBooking = booking.isPastTrip(),
                isCopyEnabled = true,
                clipboardMessage = getLocalizables.getString(COPIED_TO_CLIPBOARD_KEY)
            ))
        }

        return BookingDetailsCardUiModel(
            title = getLocalizables.getString(BOOKINGINFORMATIONMODULE_HEADER_LABELTITLE),
            bookingId = booking.identifier,
            items = referenceInfoModels
            )
    }

    /**
     * Reads indexes 0 and 1, so each group needs at least two entries. Example: ["ABC", "XYZ"]
     * gives "ABC, XYZ", while ["ABC", "ABC"] or ["ABC", null] gives "ABC"; [null, null] yields
     * null, which the caller turns into an empty subtitle.
     */
    private fun buildPnrList(it: List<String?>): String? =
        if (it[1] != null && it[0] != it[1]) {
            "${it[0]}, ${it[1]}"
        } else {
            it[0]
        }

    private companion object {

        const val BOOKINGINFORMATIONMODULE_HEADER_LABELTITLE = "bookinginformationmodule_header_labeltitle"
        const val BOOKINGINFORMATIONMODULE_BRAND_REFERENCE = "bookinginformationmodule_brand_reference"
        const val BOOKINGINFORMATIONMODULE_AIRLINE_REFERENCE = "bookinginformationmodule_airline_reference"
        const val COPIED_TO_CLIPBOARD_KEY = "sharekit_copy_pasteboard"
    }
}
