/*
 * Holds one hotel deal with regular and prime prices, prime discount, stars and review score;
 * image and address may be null.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.postbooking

data class PostBookingConcreteHotelDeal(
    val accommodationId: Int,
    val name: String,
    val userReview: Float,
    val regularPrice: Double,
    val primePrice: Double,
    val primeDiscountPercentage: Float,
    val hotelStars: Float,
    val image: String?,
    val address: String?
)
