package com.garnofen.analytics_tracker.tracker

/**
 * One product of a booking: the car, the cover or a piece of equipment.
 */
data class EcommerceEventItem(
    val bookingReference: String,
    val itemId: String,
    val productName: String,
    val productCategory: String,
    val price: Double,
    val quantity: Int,
    val currency: String
)
