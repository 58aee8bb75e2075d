/*
 * Derives display strings and a whole-number rating from the header model.
 */
@file:JvmName("AccommodationHeaderUiModelKt")

package com.caltarix.bookingdetails.container.view

fun AccommodationHeaderUiModel.getBookingLabel(): String = "$hotelBookingLabel, $destinationPlace"

fun AccommodationHeaderUiModel.getOutboundInboundDate(): String = "$checkInDate - $checkOutDate"

/**
 * Truncates toward zero, so a category of 3.7 yields 3.
 */
fun AccommodationHeaderUiModel.getRating(): Int = category.toInt()
