package com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount

/**
 * Holds the already formatted discount text shown inside the tag.
 */
data class TagDiscountViewUiModel(
    val label: String
)
