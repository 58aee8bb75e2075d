package com.caltarix.sharetheapp.presentation.model

/**
 * Holds the three localized texts shown by the share widget.
 */
data class ShareableWidgetModel(
    val textTitle: String,
    val textSubtitle: String,
    val textButton: String
)
