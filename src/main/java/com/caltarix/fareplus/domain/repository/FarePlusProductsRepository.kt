/*
 * Declares the data access the fare-plus use cases rely on. Suspending calls fetch fare rules for
 * a booking's requested products, or update offers for a cart and traveller. A blocking call reads
 * the updated cart. Local calls save, read and clear one selected rule, and store or read a list
 * of available rules.
 */
package com.caltarix.fareplus.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.fareplus.domain.entity.FareRule
import type.NonEssentialProductsIdRequest
import type.PhoneInput

interface FarePlusProductsRepository {
    suspend fun getFarePlusProducts(bookingId: Long, products: List<NonEssentialProductsIdRequest>): Either<DomainError, List<FareRule>>
    suspend fun updateFarePlusProducts(bookingId: String, cartId: String, offerIds: List<String>, traveller: PhoneInput): Either<DomainError, List<FareRule>>
    fun getUpdatedShoppingCart(cartId: String): Either<DomainError, ShoppingCart>
    fun save(farePlus: FareRule)
    fun get(): FareRule?
    fun clear()
    fun saveAvailableLocalFarePlus(fareRules: List<FareRule>)
    fun getAvailableLocalFarePlus(): List<FareRule>
}
