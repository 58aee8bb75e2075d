/*
 * Adapts three payment data sources for ShoppingBasketV3 baskets. Each call runs on the injected
 * IO dispatcher and turns the Either result into a nullable value. A basket that is not a
 * ShoppingBasketV3 yields null before any data source is touched. Collection methods are kept in a
 * companion-object field, so all instances share one cache: getAvailableCollectionMethods fills
 * it, collectionMethodsCache reads it and clearCache empties it.
 */
package com.obrenex.payment.impl.data

import com.obrenex.payment.impl.data.source.CheckoutShoppingBasketDataSource
import com.obrenex.payment.impl.data.source.GetAvailableCollectionMethodsDataSource
import com.obrenex.payment.impl.data.source.ResumeShoppingBasketDataSource
import com.obrenex.payment.impl.domain.repository.ShoppingBasketV3PaymentRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ShoppingBasketV3PaymentRepositoryImpl(
    private val getAvailableCollectionMethodsDataSource: GetAvailableCollectionMethodsDataSource,
    private val checkoutShoppingBasketDataSource: CheckoutShoppingBasketDataSource,
    private val resumeShoppingBasketDataSource: ResumeShoppingBasketDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ShoppingBasketV3PaymentRepository {

    /**
     * Returns null for a non-V3 basket or a failed fetch. A failure stores nothing, so the next
     * call fetches again.
     */
    override suspend fun getAvailableCollectionMethods(
        basket: IShoppingBasket
    ): List<CreditCardCollectionMethod>? = withContext(ioDispatcher) {
        if (basket !is ShoppingBasketV3) {
            return@withContext null
        }

        // Served from the shared cache once a successful fetch has stored it
        cachedCreditCardCollectionMethods?.let {
            return@withContext it
        }

        when (val result = getAvailableCollectionMethodsDataSource.getAvailableMethods(basket)) {
            is Either.Left -> null
            is Either.Right -> {
                val method = result.value
                // The cache is not keyed by basket, so every later V3 basket gets this same list
                // until clearCache runs.
                cachedCreditCardCollectionMethods = method
                method
            }
        }
    }

    override suspend fun checkout(
        basket: IShoppingBasket,
        methodTypeCode: String,
        token: String
    ): Pair<NavigationAction, String>? = withContext(ioDispatcher) {
        if (basket !is ShoppingBasketV3) {
            return@withContext null
        }

        // A Left result maps to null, so a caller cannot tell a failed checkout from a non-V3
        // basket.
        when (val result = checkoutShoppingBasketDataSource.checkout(basket, methodTypeCode, token)) {
            is Either.Left -> null
            is Either.Right -> result.value
        }
    }

    override suspend fun resume(
        basket: IShoppingBasket,
        userPaymentInteractionId: String
    ): Pair<NavigationAction, String>? = withContext(ioDispatcher) {
        if (basket !is ShoppingBasketV3) {
            return@withContext null
        }

        // Neither checkout nor resume reads or changes the collection-method cache.
        when (val result = resumeShoppingBasketDataSource.resume(basket, userPaymentInteractionId)) {
            is Either.Left -> null
            is Either.Right -> result.value
        }
    }

    /**
     * Null before the first successful fetch and again after clearCache.
     */
    override val collectionMethodsCache: List<CreditCardCollectionMethod>?
        get() = cachedCreditCardCollectionMethods

    override fun clearCache() {
        cachedCreditCardCollectionMethods = null
    }

    companion object {
        /**
         * Held in the companion object, so it outlives any one instance and is shared by all of
         * them.
         */
        private var cachedCreditCardCollectionMethods: List<CreditCardCollectionMethod>? = null
    }
}
