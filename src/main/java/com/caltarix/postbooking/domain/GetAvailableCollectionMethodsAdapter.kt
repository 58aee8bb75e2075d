/*
 * Defines a suspending, invokable contract that maps a shopping basket to the credit card
 * collection methods offered for it.
 */
package com.caltarix.postbooking.domain

import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket

interface GetAvailableCollectionMethodsAdapter {
    suspend operator fun invoke(basket: IShoppingBasket): List<CreditCardCollectionMethod>
}
