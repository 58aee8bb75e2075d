/*
 * Groups a list of price breakdown items under one section type, with no display name, divider or
 * additional info.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.section

import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel

data class PbdSection(
    val sectionType: PbdSectionType,
    val pbdItemUiModel: List<PbdItemUiModel>
)
