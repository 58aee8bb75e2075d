/*
 * Pairs a booking id with a position, the two inputs a widget factory needs.
 */
package com.caltarix.groundtransportationwidget.domain.model

data class GroundTransportationWidgetFactoryEntity(
    val bookingId: String,
    val position: Int,
)
