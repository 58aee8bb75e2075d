/*
 * Immutable wrapper pairing one price line item with an extra info text string.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.footer

import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel

data class PbdMembershipFooterUiModel(
    val pbdItemUiModel: PbdItemUiModel,
    val infoText: String
)
