/*
 * Navigation data where only bookingId is required; the other two fields default to null.
 */
package com.caltarix.domain.virtualemail

data class VirtualEmailPageNavigationModel(
    val bookingId: String,
    val bookingWithPnr: String? = null,
    val genericWidgetConfiguration: GenericWidgetConfiguration? = null
)
