/*
 * Holds the timeline title and the ordered steps built by PriceFreezeSummaryTimelineUiMapper.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.pricefreeze.common.view.VerticalTimelineItem

data class PriceFreezeSummaryTimelineUiModel(
    val title: String,
    val itineraryData: List<VerticalTimelineItem>,
)
