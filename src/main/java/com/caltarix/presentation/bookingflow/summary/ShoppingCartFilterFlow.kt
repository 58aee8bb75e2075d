/*
 * Wraps a Boolean flow so its collectors receive only the true values, by routing collection
 * through ShoppingCartFilterCollector.
 */
package com.caltarix.presentation.bookingflow.summary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShoppingCartFilterFlow(private val flow: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ShoppingCartFilterCollector(collector))
    }
}
