/*
 * Pairs a booking id with an integer position.
 */
package com.caltarix.bagswidget.domain.model

data class BagsWidgetFactoryEntity(
    val bookingId: String,
    val position: Int
)
