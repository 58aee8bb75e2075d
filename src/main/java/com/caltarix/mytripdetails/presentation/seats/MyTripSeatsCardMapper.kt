/*
 * Builds the seat card for the trip detail screen from a flight booking, or returns no card. map
 * chooses the purchased variant when any traveller already holds a seat. Otherwise it chooses the
 * non-purchased variant when the seat map validator allows it and the purchase info lists seats,
 * and otherwise it returns null. Texts come from the CMS provider, and icons and colors come from
 * the resource provider.
 */
package com.caltarix.mytripdetails.presentation.seats

import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.mytripdetails.presentation.seats.resources.MyTripSeatsCardResourceProvider

class MyTripSeatsCardMapper(
    private val myTripSeatsCardResourceProvider: MyTripSeatsCardResourceProvider,
    private val myTripSeatsCMSProvider: MyTripSeatsCMSProvider,
    private val postPurchaseSeatMapValidator: SeatsMapValidator<FlightBooking>
) {
    fun map(flightBooking: FlightBooking): MyTripSeatsCardUiModel? {
        return when {
            // Order matters here: a booking with any seat gets the purchased card even if more
            // seats could still be bought.
            flightBooking.hasAnySeatPurchased() -> flightBooking.mapToAlreadyPurchasedCardModel()
            flightBooking.hasSeatToPurchase() -> flightBooking.mapToNonPurchasedCardModel()
            else -> null
        }
    }

    /**
     * The selection count is the number of distinct from/to pairs across all travellers' seats, so
     * travellers seated on the same leg count once. For example, seats on A-B, A-B and B-C give 2,
     * and with 2 sections the ALL caption is chosen.
     */
    private fun FlightBooking.mapToAlreadyPurchasedCardModel(): MyTripSeatsCardUiModel {
        return MyTripSeatsCardUiModel(
            title = "",
            titleColor = 0,
            subTitle = myTripSeatsCMSProvider.getPurchasedSubtitle(),
            message = myTripSeatsCMSProvider.getPurchasedMessage(),
            myTripSeatsCardResourceProvider.getPurchasedIcon(),
            addSeatsDescription = myTripSeatsCMSProvider.getPurchasedDescription(
                seatsWithSelection = travellers.flatMap { it.seats }
                    .groupBy { it.from.toString() + it.to.toString() }
                    .size,
                seatedFlightLegs = getSections().size
            ),
            addSeatsDescriptionColor = myTripSeatsCardResourceProvider.getPurchasedDescriptionColor(),
            addSeatsButtonText = myTripSeatsCMSProvider.getPurchasedButtonText()
        )
    }

    private fun FlightBooking.mapToNonPurchasedCardModel(): MyTripSeatsCardUiModel {
        return MyTripSeatsCardUiModel(
            title = myTripSeatsCMSProvider.getNonPurchasedTitle(),
            titleColor = myTripSeatsCardResourceProvider.getPurchasedTitleColor(),
            subTitle = myTripSeatsCMSProvider.getNonPurchasedSubtitle(),
            message = myTripSeatsCMSProvider.getNonPurchasedMessage(seatedTravellers = travellers.size),
            myTripSeatsCardResourceProvider.getNonPurchasedIcon(),
            addSeatsDescription = myTripSeatsCMSProvider.getNonPurchasedDescription(),
            addSeatsDescriptionColor = myTripSeatsCardResourceProvider.getNonPurchasedDescriptionColor(),
            addSeatsButtonText = myTripSeatsCMSProvider.getNonPurchasedButtonText()
        )
    }

    private fun FlightBooking.hasAnySeatPurchased(): Boolean {
        return travellers.flatMap { it.seats }.isNotEmpty()
    }

    /**
     * A null purchase info or a null seat list both count as nothing to buy.
     */
    private fun FlightBooking.hasSeatToPurchase(): Boolean {
        return postPurchaseSeatMapValidator.shouldShowSeatMap(this) &&
            ancillariesPurchaseInfo?.seatPurchaseInfo?.isNotEmpty() == true
    }
}
