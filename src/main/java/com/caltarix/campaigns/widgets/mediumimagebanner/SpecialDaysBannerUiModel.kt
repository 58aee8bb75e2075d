/*
 * Immutable values the banner view renders; titleVisibility also chooses the view's rendering
 * branch.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner

data class SpecialDaysBannerUiModel(
    val title: String,
    val titleVisibility: Boolean,
    val subtitle: String,
    val imageBackgroundUrl: String,
    val imageStart: String,
    val textColor: String
)
