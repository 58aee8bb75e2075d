/*
 * Holds one hotel offer shown in the drawer: identity, rating, prime and regular prices, discount,
 * stars, availability, cancellation and optional image.
 */
package com.caltarix.accommodation.domain.drawer.model

data class AccommodationDrawerDeal(
    val accommodationId: Int,
    val hotelName: String,
    val userRating: Float,
    val primePrice: Double,
    val regularPrice: Double,
    val primeDiscountPercentage: Float,
    val hotelStars: Float,
    val roomsLeft: Int,
    val freeCancellation: Boolean,
    val image: String?
)
