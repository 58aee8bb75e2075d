/*
 * Declares the suspending contract for attaching contact details to a shopping basket, yielding
 * either an MslError or a Boolean.
 */
package com.caltarix.postbooking.data.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3ContactDetails

interface AddContactDetailsToShoppingBasketDataSource {
    suspend fun add(contactDetails: ShoppingBasketV3ContactDetails): Either<MslError, Boolean>
}
