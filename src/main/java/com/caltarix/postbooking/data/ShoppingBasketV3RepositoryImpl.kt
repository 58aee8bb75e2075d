/*
 * Keeps one shopping basket per funnel scope in memory. It creates the basket remotely on the
 * first fetch and then sends product additions to it. fetch calls the create data source only when
 * nothing is cached, stores the returned id, and returns the basket through obtain. addProduct
 * needs a successful fetch first, or it returns false. All data source calls run on the injected
 * IO dispatcher, and Either.Left results become null or false instead of being thrown.
 */
package com.caltarix.postbooking.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3ContactDetails
import com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.CreateShoppingBasketDataSource
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@PostBookingFunnelScope
class ShoppingBasketV3RepositoryImpl(
    private val createShoppingBasketDataSource: CreateShoppingBasketDataSource,
    private val addProductToShoppingBasketDataSource: AddProductToShoppingBasketDataSource,
    private val addContactDetailsToShoppingBasketDataSource: AddContactDetailsToShoppingBasketDataSource,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ShoppingBasketV3Repository {
    /**
     * Held by this funnel-scoped instance, so a new funnel scope starts without a basket; clear()
     * resets it.
     */
    private var cachedShoppingBasket: ShoppingBasketV3? = null

    override suspend fun fetch(): IShoppingBasket? {
        return if (cachedShoppingBasket != null) {
            obtain()
        } else {
            // A failed create leaves the cache null, so the next fetch tries creation again
            // instead of returning a stale basket.
            val shoppingBasketId = createSB() ?: return null
            cachedShoppingBasket = ShoppingBasketV3(shoppingBasketId)
            obtain()
        }
    }

    override fun obtain(): IShoppingBasket? {
        return cachedShoppingBasket
    }

    override suspend fun addProduct(
        id: String,
        type: String,
    ): Boolean {
        return if (cachedShoppingBasket != null) {
            withContext(ioDispatcher) {
                // The data source's Boolean is passed through unchanged, and a Left is reported as
                // false.
                when (val result = addProductToShoppingBasketDataSource.add(cachedShoppingBasket!!, id, type)) {
                    is Either.Left -> false
                    is Either.Right -> result.value
                }
            }
        } else {
            false
        }
    }

    override suspend fun addContactDetails(details: ShoppingBasketV3ContactDetails): Boolean {
        return withContext(ioDispatcher) {
            // Unlike addProduct, this call does not use the cached basket, so it can run before
            // fetch.
            when (val result = addContactDetailsToShoppingBasketDataSource.add(details)) {
                is Either.Left -> false
                is Either.Right -> result.value
            }
        }
    }

    /**
     * After this, the next fetch creates a new remote basket instead of reusing the old id.
     */
    override fun clear() {
        cachedShoppingBasket = null
    }

    private suspend fun createSB(): String? {
        return withContext(ioDispatcher) {
            when (val result = createShoppingBasketDataSource.create()) {
                is Either.Left -> null
                is Either.Right -> result.value
            }
        }
    }
}
