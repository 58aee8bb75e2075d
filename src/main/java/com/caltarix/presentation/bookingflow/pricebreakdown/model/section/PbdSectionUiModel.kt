/*
 * Display form of one breakdown section: its name, its items, and optional additional info and
 * divider background, either of which may be null.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.model.section

import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel

data class PbdSectionUiModel(
    val sectionName: String,
    val additionalInfo: AdditionalInfoUiModel?,
    val pbdItemUiModel: List<PbdItemUiModel>,
    val dividerBackground: Int?
)
