/*
 * Fills a passenger summary widget with an entry for each traveller and, for non-infants, rows for
 * checked bags, seats and hand luggage, in that order. onLoadPassengerInfo reads the travellers,
 * the matched cabin bag and the itinerary legend once, then hands them to
 * populatePassengerInformation for each traveller. Every row builder needs the legend: without it
 * traveller entries still appear but no ancillary rows do.
 */
package com.caltarix.presentation.bookingflow.summary

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor
import com.caltarix.domain.bookingflow.interactor.exceptions.ShoppingCartException
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.bookingflow.BaggageSelectionResponse
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.presentation.bookingflow.summary.mapper.PassengerAncillariesSummaryUiModelMapper
import com.caltarix.presentation.bookingflow.summary.model.PassengerAncillariesSummaryUiModel
import com.caltarix.presenter.BaseCustomComponentPresenter

class PassengersSummaryWidgetPresenter(
    view: View,
    private val getTravellersSummaryInfoInteractor: GetTravellersSummaryInfoInteractor,
    private val passengerAncillariesSummaryUiModelMapper: PassengerAncillariesSummaryUiModelMapper,
    private val getAvailableHandLuggageOptionsInteractor: GetAvailableHandLuggageOptionsInteractor,
    private val getHandLuggageSelectionInteractor: GetHandLuggageSelectionInteractor,
    private val shouldSkipBagsPageOnBookingFunnelInteractor: ShouldSkipBagsPageOnBookingFunnelInteractor,
    private val crashlyticsController: CrashlyticsController
) : BaseCustomComponentPresenter<PassengersSummaryWidgetPresenter.View>(view) {

    /**
     * cart only decides whether seat rows are loaded; with the default null no seat rows appear.
     */
    fun onLoadPassengerInfo(cart: ShoppingCart? = null) {
        getTravellersSummaryInfoInteractor.retrieveTravellers().let { travellers ->
            if (travellers.isEmpty())
                return
            // Matches the available option whose type equals the current selection's type. With no
            // selection only an option whose type is null would match, so normally no hand luggage
            // rows follow.
            val selectedCabinBag = getAvailableHandLuggageOptionsInteractor().options
                .find { it.type == getHandLuggageSelectionInteractor.execute()?.type }
            // Runs before any row is built, so the mapper holds the cabin bag info before
            // buildHandLuggageInfo is called.
            passengerAncillariesSummaryUiModelMapper.setCarrierCabinBagInfo()
            mView.showWidget()
            val itinerariesLegend = getTravellersSummaryInfoInteractor.flightItinerary?.legend
            travellers.forEach { traveller ->
                mView.showTraveller(traveller)
                // Infants get an entry but no ancillary rows, yet they still count in the list
                // position used to look up seats.
                if (traveller.travellerType != TravellerType.INFANT) {
                    populatePassengerInformation(
                        travellers.indexOf(traveller),
                        traveller.baggageSelections,
                        itinerariesLegend,
                        selectedCabinBag,
                        cart
                    )
                }
            }
        }
    }

    /**
     * Reports the cart as a non-fatal ShoppingCartException and does not change the widget.
     */
    fun trackNonFatal(cart: ShoppingCart) {
        crashlyticsController.trackNonFatal(ShoppingCartException.newInstance(cart))
    }

    private fun populatePassengerInformation(
        passengerPosition: Int?,
        baggageSelections: List<BaggageSelectionResponse>?,
        itinerariesLegend: ItinerariesLegend?,
        selectedHandBag: HandLuggageOption?,
        cart: ShoppingCart?
    ) {
        if (!shouldSkipBagsPageOnBookingFunnelInteractor()) {
            loadCheckedBags(baggageSelections, itinerariesLegend)
        }
        // The check covers the whole cart, so one priced seat makes every non-infant traveller
        // load seats.
        if (hasSeatsAdded(cart)) {
            loadSeats(passengerPosition ?: 0, itinerariesLegend)
        }
        loadHandLuggage(selectedHandBag, itinerariesLegend)
    }

    private fun hasSeatsAdded(cart: ShoppingCart?): Boolean {
        // Flattens all pricing steps' items and looks for a seats price; a null cart, breakdown or
        // step list gives false.
        return cart?.pricingBreakdown?.pricingBreakdownSteps?.flatMap { it.pricingBreakdownItems }?.any {
            it.priceItemType == PricingBreakdownItemType.SEATS_PRICE
        } ?: run { false }
    }

    private fun loadCheckedBags(
        baggageSelections: List<BaggageSelectionResponse>?,
        itinerariesLegend: ItinerariesLegend?
    ) {
        val baggages: List<PassengerAncillariesSummaryUiModel> =
            itinerariesLegend?.let {
                passengerAncillariesSummaryUiModelMapper.buildBaggageInfo(
                    baggageSelections ?: emptyList(), it
                )
            } ?: kotlin.run { emptyList() }
        baggages.forEach { itemRow ->
            mView.addItemRow(itemRow)
        }
    }

    private fun loadSeats(
        passengerPosition: Int,
        itinerariesLegend: ItinerariesLegend?
    ) {
        // Seats are fetched by position even when the legend is missing, and are then discarded.
        val seats = getTravellersSummaryInfoInteractor.retrievePassengerSeats(passengerPosition)
        val seatList = itinerariesLegend?.let {
            passengerAncillariesSummaryUiModelMapper.buildSeatInfo(
                seats,
                it
            )
        } ?: emptyList()
        seatList.forEach {
            mView.addItemRow(it)
        }
    }

    private fun loadHandLuggage(
        selectedHandBag: HandLuggageOption?,
        itinerariesLegend: ItinerariesLegend?,
    ) {
        // Adds nothing unless a hand bag option was matched and the legend is present.
        selectedHandBag?.let {
            val handBaggage = itinerariesLegend?.let {
                passengerAncillariesSummaryUiModelMapper.buildHandLuggageInfo(
                    selectedHandBag,
                    it
                )
            } ?: emptyList()
            handBaggage.forEach { itemRow -> mView.addItemRow(itemRow) }
        }
    }

    /**
     * showWidget comes once before any traveller, and each traveller's addItemRow calls follow its
     * showTraveller call.
     */
    interface View {
        fun showWidget()

        /**
         * Add a traveller to ancillaries widget.
         */
        fun showTraveller(traveller: Traveller?)

        /**
         * Add an ancillary row for the traveller at widget.
         */
        fun addItemRow(itemRow: PassengerAncillariesSummaryUiModel)
    }
}
