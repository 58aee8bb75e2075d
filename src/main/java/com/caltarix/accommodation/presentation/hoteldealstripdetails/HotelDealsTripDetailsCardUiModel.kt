/*
 * Holds one trip-details card's ready-to-show values: formatted price texts, raw discount numbers,
 * and an image that is null when there is none or it failed to load.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

import android.graphics.Bitmap
import android.text.Spannable

data class HotelDealsTripDetailsCardUiModel(
    val accommodationId: Int,
    val nameHotel: String,
    val userReview: Float,
    val hotelStars: Float,
    val regularPrice: String,
    val primePrice: Spannable,
    val primeDiscountPercentage: String,
    val discount: Float,
    val image: Bitmap?,
    val primeText: String,
    val totalDiscount: Double,
    val totalDiscountFormatted: String
)
