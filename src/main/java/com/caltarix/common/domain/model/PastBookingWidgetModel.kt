/*
 * Immutable past-booking entry joining a booking id and ProductType with info, image URL, dates
 * and title.
 */
package com.caltarix.common.domain.model

data class PastBookingWidgetModel(
    val bookingId: String,
    val type: ProductType,
    val infoModel: ProductTypeInfoModel,
    val imageUrl: String,
    val dates: String,
    val title: String
)
