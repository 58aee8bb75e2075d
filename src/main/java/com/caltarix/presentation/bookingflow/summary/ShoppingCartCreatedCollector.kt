/*
 * For every Boolean the flow emits, whatever its value, reports a created-cart completion to the
 * presenter's view, if attached.
 */
package com.caltarix.presentation.bookingflow.summary

import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingCartCreatedCollector(private val presenter: SummaryPresenter) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        presenter.view?.onAsyncComplete("SHOPPING CART CREATED")
    }
}
