/*
 * Groups a widget's title and subtitle with the segment models it lists.
 */
package com.caltarix.presentation.checkin.model

data class BoardingPassWidgetUiModel(
    val title: String,
    val subtitle: String,
    val segments: List<SegmentUiModel>,
)
