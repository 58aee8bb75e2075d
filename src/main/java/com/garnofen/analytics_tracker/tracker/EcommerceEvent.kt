package com.garnofen.analytics_tracker.tracker

/**
 * A completed booking and what it was made of.
 */
data class EcommerceEvent(
    val bookingReference: String,
    val clientId: String,
    val total: Double,
    val city: String,
    val state: String,
    val country: String,
    val currency: String,
    val items: List<EcommerceEventItem>
)
