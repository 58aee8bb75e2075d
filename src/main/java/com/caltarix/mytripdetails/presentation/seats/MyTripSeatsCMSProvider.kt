package com.caltarix.mytripdetails.presentation.seats

/**
 * The texts of the trip details seats card.
 */
interface MyTripSeatsCMSProvider {
    fun getPurchasedSubtitle(): String

    fun getPurchasedMessage(): String

    fun getPurchasedDescription(seatsWithSelection: Int, seatedFlightLegs: Int): String

    fun getPurchasedButtonText(): String

    fun getNonPurchasedTitle(): String

    fun getNonPurchasedSubtitle(): String

    fun getNonPurchasedMessage(seatedTravellers: Int): String

    fun getNonPurchasedDescription(): String

    fun getNonPurchasedButtonText(): String
}
