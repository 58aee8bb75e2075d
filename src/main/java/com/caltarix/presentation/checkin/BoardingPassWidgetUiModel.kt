/*
 * Holds a boarding pass widget's title, subtitle and segment UI models for display.
 */
package com.caltarix.presentation.checkin

data class BoardingPassWidgetUiModel(
    val title: String,
    val subtitle: String,
    val segments: List<SegmentUiModel>
)
