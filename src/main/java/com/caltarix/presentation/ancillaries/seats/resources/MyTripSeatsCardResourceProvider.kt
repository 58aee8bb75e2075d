/*
 * Exposes drawable and color resource ids for a seats card, split between purchased and
 * non-purchased states.
 */
package com.caltarix.presentation.ancillaries.seats.resources

interface MyTripSeatsCardResourceProvider {
    val nonPurchasedIcon: Int
    val purchasedIcon: Int
    val nonPurchasedDescriptionColor: Int
    val purchasedDescriptionColor: Int
    val purchasedTitleColor: Int
}
