package com.caltarix.presentation.bookingflow.summary

import kotlinx.coroutines.flow.FlowCollector

class ShoppingCartFilterCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<T>) : FlowCollector<T> {
    // Passes on only the values that are true
    @Suppress(names = ["UNCHECKED_CAST"])
    override suspend fun emit(value: T) {
        // T must be Boolean at runtime. False values are dropped silently.
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
