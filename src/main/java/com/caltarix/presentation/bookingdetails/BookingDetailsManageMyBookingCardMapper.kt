/*
 * Turns a flight booking into a card of four manage-my-booking actions: download invoice, resend
 * confirmation email, modification and other options. Each action gets a localized label, an icon,
 * a URL and a type tag through the item builder. Three of the URLs come from localized URL keys
 * given the booking identifier, the buyer's mail and the market locale. The fourth URL comes from
 * the booking URL interactor. The mapper keeps no state between calls beyond its injected
 * dependencies.
 */
package com.caltarix.presentation.bookingdetails

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.mytrips.GetManageMyBookingUrlInteractor
import com.caltarix.presentation.bookingdetails.model.BookingDetailsCardUiModel
import com.caltarix.presentation.bookingdetails.model.BookingDetailsItemUiModel
import com.caltarix.tools.Mapper

/**
 * The market is fixed when the mapper is built, so every URL it makes uses that one market's
 * locale, whatever booking is passed in.
 */
class BookingDetailsManageMyBookingCardMapper(
        val getLocalizablesInteractor: GetLocalizablesInteractor,
        val resourcesController: ResourcesController,
        val market: Market,
        val bookingUrlInteractor: GetManageMyBookingUrlInteractor
) : Mapper<FlightBooking, BookingDetailsCardUiModel>() {

    /**
     * Items are listed in this fixed order: invoice, confirmation email, modification, other
     * options. The card's bookingId and each item's second builder argument both use the booking
     * identifier, so card and items always refer to the same booking.
     */
    override fun map(flightBooking: FlightBooking) = BookingDetailsCardUiModel(
            title = getLocalizablesInteractor.getString(KEY_MAKE_CHANGES),
            bookingId = flightBooking.identifier,
            items = listOf(
                    buildInvoiceItem(flightBooking),
                    buildConfirmationEmailItem(flightBooking),
                    buildModificationItem(flightBooking),
                    buildOtherOptionsItem(flightBooking)
            )
    )

    /**
     * The URL lookup gets the identifier, the buyer's mail and the market locale in that order.
     * The confirmation-email and modification items pass the same three values in the same order.
     */
    private fun buildInvoiceItem(booking: FlightBooking): BookingDetailsItemUiModel {
        return BookingDetailsItemUiModel.Builder(
                getLocalizablesInteractor.getString(KEY_DOWNLOAD_INVOICE),
                booking.identifier
        )
                .icon(resourcesController.bookingInvoiceIcon)
                .asManageMyBooking()
                .manageMyBookingUrl(
                        getLocalizablesInteractor.getString(
                                KEY_DOWNLOAD_INVOICE_URL,
                                booking.identifier,
                                booking.buyer.mail,
                                market.locale
                        )
                )
                .manageMyBookingItemType(BookingDetailsItemUiModel.ManageMyBookingItemType.INVOICE)
                .build()
    }

    /**
     * Built the same way as the invoice item, with only the label key, icon, URL key and item type
     * changed.
     */
    private fun buildConfirmationEmailItem(booking: FlightBooking): BookingDetailsItemUiModel {
        return BookingDetailsItemUiModel.Builder(
                getLocalizablesInteractor.getString(KEY_RESEND_EMAIL),
                booking.identifier
        )
                .icon(resourcesController.bookingConfirmationIcon)
                .asManageMyBooking()
                .manageMyBookingUrl(
                        getLocalizablesInteractor.getString(
                                KEY_RESEND_EMAIL_URL,
                                booking.identifier,
                                booking.buyer.mail,
                                market.locale
                        )
                )
                .manageMyBookingItemType(BookingDetailsItemUiModel.ManageMyBookingItemType.CONFIRMATION_EMAIL)
                .build()
    }

    /**
     * The label and URL come from the cancel keys, but the item is tagged MODIFICATION, so code
     * that branches on the item type sees MODIFICATION.
     */
    private fun buildModificationItem(booking: FlightBooking): BookingDetailsItemUiModel {
        return BookingDetailsItemUiModel.Builder(
                getLocalizablesInteractor.getString(KEY_CANCEL_BOOKING),
                booking.identifier
        )
                .icon(resourcesController.bookingModificationIcon)
                .asManageMyBooking()
                .manageMyBookingUrl(
                        getLocalizablesInteractor.getString(
                                KEY_CANCEL_BOOKING_URL,
                                booking.identifier,
                                booking.buyer.mail,
                                market.locale
                        )
                ).manageMyBookingItemType(BookingDetailsItemUiModel.ManageMyBookingItemType.MODIFICATION)
                .build()
    }

    /**
     * Unlike the other three items, the URL comes from the interactor, which gets the whole
     * booking. No buyer mail or market locale is passed here, and no localized URL key is used.
     */
    private fun buildOtherOptionsItem(booking: FlightBooking): BookingDetailsItemUiModel {
        return BookingDetailsItemUiModel.Builder(
                getLocalizablesInteractor.getString(KEY_MORE_OPTIONS),
                booking.identifier
        )
                .icon(resourcesController.bookingOthersOptionsIcon)
                .asManageMyBooking()
                .manageMyBookingUrl(bookingUrlInteractor.invoke(booking))
                .manageMyBookingItemType(BookingDetailsItemUiModel.ManageMyBookingItemType.OTHER_OPTIONS)
                .build()
    }

    /**
     * The first five keys are labels: the card title and four buttons. The last three are URL
     * keys. The other-options item has no URL key because its URL comes from the interactor.
     */
    private companion object {
        private const val KEY_MAKE_CHANGES = "mytrips_manage_my_booking_link"
        private const val KEY_DOWNLOAD_INVOICE = "bookinginformationmodule_managemybooking_invoicebutton"
        private const val KEY_RESEND_EMAIL = "bookinginformationmodule_managemybooking_confemailbutton"
        private const val KEY_CANCEL_BOOKING = "bookinginformationmodule_managemybooking_cancelbutton"
        private const val KEY_MORE_OPTIONS = "bookinginformationmodule_managemybooking_otherbutton"

        private const val KEY_DOWNLOAD_INVOICE_URL = "bookinginformationmodule_managemybooking_invoiceurl"
        private const val KEY_RESEND_EMAIL_URL = "bookinginformationmodule_managemybooking_confemailurl"
        private const val KEY_CANCEL_BOOKING_URL = "bookinginformationmodule_managemybooking_cancelurl"
    }
}
