/*
 * Rebuilds the shopping basket for a booking when an update is flagged, and reports whether the
 * new basket can be used. Each call returns a Deferred that runs on the interactor's own scope.
 * First it clears the collection-method and basket caches, clears the caller's update flag and
 * creates a new basket. It then adds contact details and the caller's product at the same time.
 * Finally it checks that collection methods exist, and any failing step yields false.
 */
package com.caltarix.postbooking.domain.interactor

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.ClearCollectionMethodsCacheAdapter
import com.caltarix.postbooking.domain.GetAvailableCollectionMethodsAdapter
import com.caltarix.postbooking.domain.interactor.cache.ClearShoppingBasketCacheInteractor
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

@PostBookingFunnelScope
class ShoppingBasketConfigurationInteractor(
    private val createShoppingBasketInteractor: CreateShoppingBasketInteractor,
    private val clearShoppingBasketCacheInteractor: ClearShoppingBasketCacheInteractor,
    private val clearCreditCardCollectionMethodCacheInteractor: ClearCollectionMethodsCacheAdapter,
    private val addBookingContactDetailsInteractor: AddBookingContactDetailsInteractor,
    private val getAvailableCollectionMethodsInteractor: GetAvailableCollectionMethodsAdapter
) : suspend (Booking, Boolean, suspend () -> Boolean, () -> Unit) -> Deferred<Boolean> {

    /**
     * The SupervisorJob keeps one failed call from cancelling this scope, so later calls can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())

    override suspend fun invoke(
        booking: Booking,
        needsToUpdate: Boolean,
        onAddProductToShoppingBasket: suspend () -> Boolean,
        onResetNeedsToUpdate: () -> Unit
    ): Deferred<Boolean> {
        return coroutineScope.async {
            // When no update is flagged, the current basket counts as valid and nothing is
            // cleared.
            if (!needsToUpdate) {
                return@async true
            }

            // Caches are cleared before the basket is recreated, so later reads do not see the
            // previous basket's data.
            resetCache()
            onResetNeedsToUpdate()
            // A missing or non-V3 basket returns false before anything is added to it.
            val result = onCreateNewShoppingBasket()
                ?: return@async false

            // Both additions run at once, but contact details are checked first.
            val updateContactDetails = async { onAddContactDetailsToShoppingBasket(booking) }
            val updateItineraryData = async { onAddProductToShoppingBasket() }

            if (!updateContactDetails.await()) {
                return@async false
            }

            if (!updateItineraryData.await()) {
                return@async false
            }

            // Succeeds only when the new basket offers at least one collection method.
            !getCreditCardCollectionMethodsFails(result)
        }
    }

    private fun resetCache() {
        clearCreditCardCollectionMethodCacheInteractor.clear()
        clearShoppingBasketCacheInteractor()
    }

    private suspend fun onCreateNewShoppingBasket(): ShoppingBasketV3? {
        return createShoppingBasketInteractor() as? ShoppingBasketV3
    }

    private suspend fun onAddContactDetailsToShoppingBasket(booking: Booking): Boolean {
        return addBookingContactDetailsInteractor(booking)
    }

    private suspend fun getCreditCardCollectionMethodsFails(basket: IShoppingBasket): Boolean {
        val collectionMethods = getAvailableCollectionMethodsInteractor(basket)
        // A null result and an empty result both count as failure.
        return collectionMethods == null || collectionMethods.isEmpty()
    }
}
