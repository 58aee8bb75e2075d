/*
 * Copies a booking's buyer onto the cached shopping basket as contact details. It reads the basket
 * from GetShoppingBasketCacheInteractor and builds ShoppingBasketV3ContactDetails keyed by that
 * basket's id. It then hands the details to AddContactDetailsToShoppingBasketInteractor and
 * returns that Boolean unchanged.
 */
package com.caltarix.postbooking.domain.interactor

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3ContactDetails
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.interactor.cache.GetShoppingBasketCacheInteractor

@PostBookingFunnelScope
class AddBookingContactDetailsInteractor(
    private val getShoppingBasketCacheInteractor: GetShoppingBasketCacheInteractor,
    private val addContactDetailsToShoppingBasketInteractor: AddContactDetailsToShoppingBasketInteractor
) : suspend (Booking) -> Boolean {

    override suspend operator fun invoke(booking: Booking): Boolean {
        // The cast throws if the cached basket is not a ShoppingBasketV3, or is null, so a V3
        // basket must be cached before this runs.
        val shoppingBasket = getShoppingBasketCacheInteractor() as ShoppingBasketV3
        val buyer = booking.buyer
        // Most buyer fields keep their names, but surnames becomes lastName and mail becomes
        // email.
        return addContactDetailsToShoppingBasketInteractor(
            ShoppingBasketV3ContactDetails(
                shoppingBasketId = shoppingBasket.id,
                name = buyer.name,
                lastName = buyer.surnames,
                email = buyer.mail,
                address = buyer.address,
                cityName = buyer.cityName,
                postcode = buyer.postcode,
                phoneNumber = buyer.phoneNumber,
                countryCode = buyer.countryCode,
                countryPhoneNumber = buyer.countryPhoneNumber
            )
        )
    }
}
