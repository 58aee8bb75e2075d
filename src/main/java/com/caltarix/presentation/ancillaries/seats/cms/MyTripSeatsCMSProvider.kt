/*
 * Declares the seat card's texts for the bought-seats and no-seats cases; two of them take counts
 * that choose their wording.
 */
package com.caltarix.presentation.ancillaries.seats.cms

interface MyTripSeatsCMSProvider {

    fun getPurchasedButtonText(): String
    fun getPurchasedDescription(seatsPurchased: Int, seatsTotal: Int): String
    fun getPurchasedSubtitle(): String
    fun getPurchasedMessage(): String

    fun getNonPurchasedTitle(): String
    fun getNonPurchasedSubtitle(): String
    fun getNonPurchasedDescription(): String
    fun getNonPurchasedButtonText(): String
    fun getNonPurchasedMessage(travellerCount: Int): String
}
