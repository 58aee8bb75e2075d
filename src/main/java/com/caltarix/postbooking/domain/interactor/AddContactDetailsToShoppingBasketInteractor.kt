/*
 * Forwards contact details to the shopping basket repository and returns its Boolean result
 * unchanged, with no validation or mapping. Because it implements a suspend function type,
 * AddBookingContactDetailsInteractor can call it like a function.
 */
package com.caltarix.postbooking.domain.interactor

import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3ContactDetails
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository

@PostBookingFunnelScope
class AddContactDetailsToShoppingBasketInteractor(
    private val shoppingBasketV3Repository: ShoppingBasketV3Repository
) : suspend (ShoppingBasketV3ContactDetails) -> Boolean {

    override suspend operator fun invoke(contactDetails: ShoppingBasketV3ContactDetails): Boolean {
        return shoppingBasketV3Repository.addContactDetails(contactDetails)
    }
}
