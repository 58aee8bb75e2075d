/*
 * Turns a booking into the billing information card: buyer name and email, the localized total
 * price, and a price breakdown button. Titles are resolved from localizable keys, and the button
 * carries a public tag that the presenter compares against to open the breakdown page.
 */
package com.caltarix.flightdetails.booking.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsCardUiModel
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsItemUiModel

class BookingDetailsBillingInformationCardMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val market: Market,
    private val resourcesController: ResourcesController
) {
    fun map(booking: Booking): BookingDetailsCardUiModel {
        val items = mutableListOf<BookingDetailsItemUiModel>()

        // Inside this block fullName and mail are read from the buyer; both items can be copied.
        with(booking.buyer) {
            items.add(BookingDetailsItemUiModel(
                    title = string(BUYERDETAILSMODULE_FULL_NAME),
                    subtitle = fullName,
                    iconId = resourcesController.getBookingAdultPassengerIcon(),
                    isCopyEnabled = true))
            items.add(BookingDetailsItemUiModel(
                    title = string(BUYERDETAILSMODULE_CONFIRMATIONMAIL_LABELTITLE),
                    subtitle = mail,
                    iconId = resourcesController.getEmailIcon(),
                    isCopyEnabled = true))
        }

        // The amount is converted to Double and formatted as currency with the market's locale
        // entity, passing the booking's own locale as a string.
        items.add(BookingDetailsItemUiModel(
                title = string(MY_TRIPS_DETAILS_TRIP_TOTAL_PRICE),
                subtitle = market.localeEntity.getLocalizedCurrencyValue(booking.price.amount.toDouble(), booking.locale.toString()),
                iconId = resourcesController.getTotalPriceIcon()))
        // Always appended last, so the button sits below the total price.
        items.add(getPriceBreakDownButtonUiModel())
        return BookingDetailsCardUiModel(string(MYTRIPS_DETAILS_TRIPS_CARD_BILLING_INFORMATIONS), booking.identifier, items)
    }

    /**
     * Empty subtitle and no icon; isButton and viewTag are what make the presenter treat a tap as
     * a price breakdown request.
     */
    private fun getPriceBreakDownButtonUiModel(): BookingDetailsItemUiModel = BookingDetailsItemUiModel(
        title = string(MYTRIPS_DETAILS_BILLING_INFO_SECTION_PRICE_BREAKDOWN_BUTTON_TITLE),
        subtitle = "",
        isButton = true,
        viewTag = PRICE_BREAKDOWN_TAG
    )

    private fun string(key: String) = getLocalizablesInteractor.getString(key)

    companion object {
        // Public, unlike the keys below, because the presenter matches item tags against it.
        const val PRICE_BREAKDOWN_TAG = "PRICE_BREAKDOWN_TAG"
        private const val BUYERDETAILSMODULE_FULL_NAME = "buyerdetailsmodule_full_name"
        private const val BUYERDETAILSMODULE_CONFIRMATIONMAIL_LABELTITLE = "buyerdetailsmodule_confirmationmail_labeltitle"
        private const val MY_TRIPS_DETAILS_TRIP_TOTAL_PRICE = "mytrips_details_trips_card_total_price"
        private const val MYTRIPS_DETAILS_TRIPS_CARD_BILLING_INFORMATIONS = "mytrips_details_trips_card_billing_informations"
        private const val MYTRIPS_DETAILS_BILLING_INFO_SECTION_PRICE_BREAKDOWN_BUTTON_TITLE =
            "mytrips_details_billing_info_section_price_breakdown_button_title"
    }
}
