package com.caltarix.mytripdetails.presentation.seats.resources

/**
 * Resolved colours and drawable resource ids of the trip details seats card.
 */
interface MyTripSeatsCardResourceProvider {
    fun getPurchasedTitleColor(): Int

    fun getPurchasedDescriptionColor(): Int

    fun getNonPurchasedDescriptionColor(): Int

    fun getNonPurchasedIcon(): Int

    fun getPurchasedIcon(): Int
}
