/*
 * Builds the list of cards for a booking's details screen from several mappers and reacts to taps
 * on their items. onShowBookingDetails must run first because it stores the view and booking that
 * the tap handlers later read. Until then, button taps do nothing and link taps only record
 * tracking. Button taps are routed by the item's viewTag, either to the support pack dialog or to
 * the price breakdown page, while link taps open their subtitle as a URL.
 */
package com.caltarix.flightdetails.booking.presentation

import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.PostSellServiceOptionBooking
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsBillingInformationCardMapper
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsBookingReferenceCardMapper
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsInsuranceCardMapper
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsPassengerInformationCardMapper
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsSupportPackCardMapper
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsCardUiModel
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsItemUiModel
import com.caltarix.flightdetails.booking.presentation.tracker.BookingDetailsInItineraryTracker

class BookingDetailsPresenter(
    private val insuranceCardMapper: BookingDetailsInsuranceCardMapper,
    private val billingInformationCardMapper: BookingDetailsBillingInformationCardMapper,
    private val bookingReferenceCardMapper: BookingDetailsBookingReferenceCardMapper,
    private val supportPackCardMapper: BookingDetailsSupportPackCardMapper,
    private val passengerInformationCardMapper: BookingDetailsPassengerInformationCardMapper,
    private val trackerController: BookingDetailsInItineraryTracker
) {

    /**
     * Both are set only by onShowBookingDetails and stay null until it runs; a later call replaces
     * them.
     */
    private var view: View? = null
    private var booking: Booking? = null

    fun onShowBookingDetails(view: View, booking: Booking) {
        this.view = view
        this.booking = booking

        // Cards appear in a fixed order: booking reference, passenger cards, the optional
        // insurance and support pack cards, then billing last.
        val bookingDetailsCards = buildList<BookingDetailsCardUiModel> {
            add(bookingReferenceCardMapper.map(booking))
            addAll(passengerInformationCardMapper.map(booking))
            if (booking.insurances.isNotEmpty()) {
                addAll(insuranceCardMapper.map(booking))
            }
            if (isSupportPackPurchased(booking)) {
                addAll(supportPackCardMapper.map(booking))
            }

            add(billingInformationCardMapper.map(booking))
        }

        view.showBookingDetailsCards(bookingDetailsCards)
    }

    /**
     * Checks only for a non-null option list, so an empty list still reaches the support pack
     * mapper.
     */
    private fun isSupportPackPurchased(booking: Booking): Boolean {
        return booking.postsellServiceOptionBooking != null
    }

    fun onBookingDetailsLinkItemSelected(itemUiModel: BookingDetailsItemUiModel) {
        trackerController.trackOnBookingDetailsLinkSelected(itemUiModel.isPastBooking)
        // The item's subtitle holds the URL to open; tracking happens even when no view is
        // attached yet.
        view?.showUrl(itemUiModel.subtitle)
    }

    fun onBookingDetailsButtonItemSelected(itemUiModel: BookingDetailsItemUiModel) {
        booking?.let { booking ->
            when {
                // Tested before the price breakdown case, so an item matching the support pack
                // check never reaches it; the pack type comes from the first post-sell option
                // only.
                isSupportPackTac(booking.postsellServiceOptionBooking, itemUiModel) ->
                    view?.showBundleInTheAppDialog(itemUiModel, SupportPackType.fromString(booking.postsellServiceOptionBooking?.firstOrNull()?.supportPackType))

                isPriceBreakdown(itemUiModel) -> {
                    trackerController.trackOnPriceBreakDownClicked()
                    view?.openPriceBreakdownPage(booking.identifier, booking.buyer.mail)
                }
            }
        }
    }

    /**
     * Needs at least one post-sell option plus this literal viewTag; a null or empty list returns
     * false.
     */
    private fun isSupportPackTac(supportPackList: List<PostSellServiceOptionBooking>?, itemUiModel: BookingDetailsItemUiModel): Boolean {
        return !supportPackList.isNullOrEmpty() && itemUiModel.viewTag == "SUPPORT_PACK_TAC_TAG"
    }

    private fun isPriceBreakdown(itemUiModel: BookingDetailsItemUiModel): Boolean {
        // Shares the constant the billing mapper sets on its button, so both sides stay in step.
        return itemUiModel.viewTag == BookingDetailsBillingInformationCardMapper.PRICE_BREAKDOWN_TAG
    }

    fun trackClipboard(itemUiModel: BookingDetailsItemUiModel) =
        trackerController.trackBookingCopiedToClipboardFromItinerary(itemUiModel.isPastBooking)

    interface View {
        fun showUrl(url: String)
        fun openPriceBreakdownPage(bookingId: String, mail: String)
        fun showBookingDetailsCards(cards: List<BookingDetailsCardUiModel>)
        fun showBundleInTheAppDialog(itemUiModel: BookingDetailsItemUiModel, packType: SupportPackType)
    }
}
