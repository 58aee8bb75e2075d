/*
 * Reacts to each shopping-cart error from a flow by reporting a cancelled-cart completion to the
 * presenter's view, if one is attached.
 */
package com.caltarix.presentation.bookingflow.summary

import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingCartCancelledCollector(private val presenter: SummaryPresenter) : FlowCollector<ShoppingCartError> {
    override suspend fun emit(value: ShoppingCartError) {
        presenter.view?.onAsyncComplete("SHOPPING CART CANCELLED")
    }
}
