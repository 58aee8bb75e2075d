package com.garnofen.analytics_tracker.tracker

/**
 * A product added to the basket, sent under the given schema.
 */
data class SelfDescribingEvent(
    val schema: String,
    val id: String,
    val name: String,
    val category: String,
    val price: String,
    val quantity: String,
    val currency: String
) {
    val productName: String get() = name
    val productCategory: String get() = category
}
