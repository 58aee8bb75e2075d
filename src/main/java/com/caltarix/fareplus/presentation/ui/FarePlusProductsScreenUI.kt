package com.caltarix.fareplus.presentation.ui

/**
 * Data class representing the UI state of the FarePlus Products Screen.
 *
 * This class contains the visibility and selection states of different product layouts
 * based on the [FarePlusType].
 *
 * @property basicLayoutSelection Indicates whether the basic layout is selected.
 * @property basicCardFeedbackGroupVisibility The visibility state of the feedback group for the basic card.
 * @property basicCardTagVisibility The visibility state of the tag for the basic card.
 * @property flexLayoutSelection Indicates whether the flex layout is selected.
 * @property flexCardFeedbackGroupVisibility The visibility state of the feedback group for the flex card.
 * @property flexCardTagVisibility The visibility state of the tag for the flex card.
 * @property superLayoutSelection Indicates whether the super layout is selected.
 * @property superCardFeedbackGroupVisibility The visibility state of the feedback group for the super card.
 * @property superCardTagVisibility The visibility state of the tag for the super card.
 */
data class FarePlusProductsScreenUI(
    val basicLayoutSelection: Boolean,
    val basicCardFeedbackGroupVisibility: Int,
    val basicCardTagVisibility: Int,
    val flexLayoutSelection: Boolean,
    val flexCardFeedbackGroupVisibility: Int,
    val flexCardTagVisibility: Int,
    val superLayoutSelection: Boolean,
    val superCardFeedbackGroupVisibility: Int,
    val superCardTagVisibility: Int
)
