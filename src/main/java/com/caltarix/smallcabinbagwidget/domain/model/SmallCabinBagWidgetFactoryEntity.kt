/*
 * Carries the position and booking id used to build one widget factory.
 */
package com.caltarix.smallcabinbagwidget.domain.model

data class SmallCabinBagWidgetFactoryEntity(
    val position: Int,
    val bookingId: String,
)
