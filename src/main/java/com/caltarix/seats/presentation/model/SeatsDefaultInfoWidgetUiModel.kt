/*
 * Groups the info widget's display strings; every field is nullable without a default, so each
 * must be passed, possibly as null.
 */
package com.caltarix.seats.presentation.model

data class SeatsDefaultInfoWidgetUiModel(
    val header: String?,
    val headerContent: String?,
    val legal: String?,
    val totalPriceLabel: String?,
    val seatSelection: String?,
    val seatCongrats: String?,
    val headerMiddleNew: String?,
    val headerMiddleContent: String?,
    val priceMiddleFrom: String?,
    val ctaButton: String?,
)
