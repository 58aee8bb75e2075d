/*
 * Declares the localized texts for a seats-together card. Most methods take a prime flag, so the
 * caller chooses between the prime and the standard wording.
 */
package com.caltarix.seats.presentation.cms

interface SeatsTogetherCmsProvider {
    fun getTitle(prime: Boolean): CharSequence
    fun getSubtitle(prime: Boolean): CharSequence
    val sitTogether: CharSequence
    val chooseMySeats: CharSequence
    fun getPriceTotalSeats(prime: Boolean): CharSequence
    fun getPerPersonPriceLabel(prime: Boolean): CharSequence
    val oneFlightTotalSeatsNumber: String
    val totalDiscountPercentage: String
}
