/*
 * Declares access to the version 3 shopping basket: reading it, clearing it, and adding contact
 * details or products.
 */
package com.caltarix.postbooking.domain.repository

import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3ContactDetails

interface ShoppingBasketV3Repository {

    /**
     * Unlike fetch, this call does not suspend, so it may run outside a coroutine.
     */
    fun obtain(): IShoppingBasket?

    suspend fun fetch(): IShoppingBasket?

    fun clear()

    suspend fun addContactDetails(contactDetails: ShoppingBasketV3ContactDetails): Boolean

    suspend fun addProduct(productCategory: String, productId: String): Boolean
}
