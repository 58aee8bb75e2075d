/*
 * Turns a flight booking into the trip's seat card, or into null when no card applies. map checks
 * for bought seats first. Otherwise it asks the injected validator and the booking's seat purchase
 * info whether seats can still be bought. The chosen branch then fills the UI model with texts
 * from the CMS provider and with icons and colours from the resource provider.
 */
package com.caltarix.presentation.ancillaries.seats.mapper

import com.caltarix.bookingflow.passenger.validator.SeatsMapValidator
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.presentation.ancillaries.seats.cms.MyTripSeatsCMSProvider
import com.caltarix.presentation.ancillaries.seats.model.MyTripSeatsCardUiModel
import com.caltarix.presentation.ancillaries.seats.resources.MyTripSeatsCardResourceProvider

class MyTripSeatsCardMapper(
    private val myTripSeatsCardResourceProvider: MyTripSeatsCardResourceProvider,
    private val myTripSeatsCMSProvider: MyTripSeatsCMSProvider,
    private val postPurchaseSeatMapValidator: SeatsMapValidator<FlightBooking>
) {

    /**
     * Bought seats take precedence, so a booking with any seat shows the purchased card even if
     * more seats could still be bought. Null means neither case holds.
     */
    fun map(flightBooking: FlightBooking): MyTripSeatsCardUiModel? {
        return if (hasAnySeatPurchased(flightBooking)) {
            mapToAlreadyPurchasedCardModel(flightBooking)
        } else if (hasSeatToPurchase(flightBooking)) {
            mapToNonPurchasedCardModel(flightBooking)
        } else {
            null
        }
    }

    private fun mapToAlreadyPurchasedCardModel(booking: FlightBooking): MyTripSeatsCardUiModel {
        // Seats are grouped per segment (origin + destination) to count the segments with a seat
        return booking.travellers
            .flatMap { it.seats }
            .groupBy { it.from.toString() + it.to.toString() }
            .let {
                // Counts distinct origin-destination groups, not seats. Two travellers each seated
                // on the same two legs give four seats but two groups. If the booking also has two
                // sections, the counts match and the all-selected caption is used.
                val seatsPurchased = it.size
                val totalSeats = booking.getSections().size
                MyTripSeatsCardUiModel(
                    title = "",
                    titleColor = 0,
                    subTitle = myTripSeatsCMSProvider.getPurchasedSubtitle(),
                    message = myTripSeatsCMSProvider.getPurchasedMessage(),
                    imageId = myTripSeatsCardResourceProvider.purchasedIcon,
                    addSeatsDescription = myTripSeatsCMSProvider.getPurchasedDescription(seatsPurchased, totalSeats),
                    addSeatsDescriptionColor = myTripSeatsCardResourceProvider.purchasedDescriptionColor,
                    addSeatsButtonText = myTripSeatsCMSProvider.getPurchasedButtonText()
                )
            }
    }

    private fun mapToNonPurchasedCardModel(booking: FlightBooking): MyTripSeatsCardUiModel {
        val travellerCount = booking.travellers.size
        return MyTripSeatsCardUiModel(
            title = myTripSeatsCMSProvider.getNonPurchasedTitle(),
            titleColor = myTripSeatsCardResourceProvider.purchasedTitleColor,
            subTitle = myTripSeatsCMSProvider.getNonPurchasedSubtitle(),
            message = myTripSeatsCMSProvider.getNonPurchasedMessage(travellerCount),
            imageId = myTripSeatsCardResourceProvider.nonPurchasedIcon,
            addSeatsDescription = myTripSeatsCMSProvider.getNonPurchasedDescription(),
            addSeatsDescriptionColor = myTripSeatsCardResourceProvider.nonPurchasedDescriptionColor,
            addSeatsButtonText = myTripSeatsCMSProvider.getNonPurchasedButtonText()
        )
    }

    /**
     * True when at least one traveller holds a seat; travellers without seats add nothing.
     */
    private fun hasAnySeatPurchased(booking: FlightBooking): Boolean {
        return booking.travellers.flatMap { it.seats }.isNotEmpty()
    }

    private fun hasSeatToPurchase(booking: FlightBooking): Boolean {
        // If the purchase info or its seat purchase info is null, the chain yields null, which
        // fails the == true test. So both must exist and be non-empty, and the validator must also
        // allow the seat map.
        val isSeatPurchaseInfoEmpty = booking.ancillariesPurchaseInfo?.seatPurchaseInfo?.isEmpty()?.not()
        return postPurchaseSeatMapValidator.shouldShowSeatMap(booking) && (isSeatPurchaseInfoEmpty == true)
    }
}
