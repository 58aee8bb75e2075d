/*
 * Immutable screen state: title, subtitle and button texts, a background integer, plus a
 * membership label and a price that may each be null.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model

data class PbdUiModel(
    val title: String,
    val subtitle: String,
    val membership: MembershipUiModel?,
    val price: String?,
    val buttonText: String,
    val background: Int
)
