/*
 * Starts shopping cart creation through the manager and exposes the outcome as flows: a state flag
 * that turns true once a cart is created, and a shared flow of errors. While the flag is true,
 * start does nothing.
 */
package com.caltarix.domain.shoppingcart

import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AsyncCreateShoppingCartInteractor(private val manager: AsyncCreateShoppingCartManager) {

    private val _hasCachedCreatedShoppingCart = MutableStateFlow(false)
    val hasCachedCreatedShoppingCart: StateFlow<Boolean> = _hasCachedCreatedShoppingCart

    // Buffered so tryEmit can deliver errors to active collectors
    private val _errorFlow = MutableSharedFlow<ShoppingCartError>(extraBufferCapacity = 1)
    val errorFlow: Flow<ShoppingCartError> = _errorFlow

    fun startAsyncCreateShoppingCart() {
        // Only the success flag is cached, and the created cart passed to onSuccess is ignored.
        if (!_hasCachedCreatedShoppingCart.value) {
            manager.startCreateRequest(
                request = CreateShoppingCartRequestModel(),
                onSuccess = { _hasCachedCreatedShoppingCart.compareAndSet(_hasCachedCreatedShoppingCart.value, true) },
                onError = {
                    _errorFlow.tryEmit(it)
                },
            )
        }
    }

    /**
     * Flips the flag from its current value, so true becomes false and the next start issues a
     * request.
     */
    fun toggleCachedCreatedShoppingCart() {
        _hasCachedCreatedShoppingCart.compareAndSet(
            _hasCachedCreatedShoppingCart.value,
            !_hasCachedCreatedShoppingCart.value,
        )
    }

    /**
     * Clears the flag after cancelling, so later starts run again.
     */
    fun cancelAsyncCreateShoppingCart() {
        manager.cancelRequest()
        _hasCachedCreatedShoppingCart.compareAndSet(
            _hasCachedCreatedShoppingCart.value,
            false,
        )
    }
}
