/*
 * Holds the display values for the top brief widget: passenger text, dates, segment pairs, icons
 * and a price model.
 */
package com.caltarix.presentation.bookingflow.topbrief.model

import com.caltarix.presentation.bookingflow.FunnelBarsPriceUiModel

data class TopBriefWidgetUiModel(
    val numPassengersText: String,
    val passengersIcon: Int,
    val firstSegmentDate: String,
    val lastSegmentDate: String,
    val segmentPairList: List<SegmentPair>,
    val segmentPairIataList: List<SegmentPair>,
    val tripDirectionIcon: Int,
    var changeText: String? = null,
    var changeSearchTextVisible: Boolean = false,
    var changeSearchIconVisible: Boolean = false,
    val priceUiModel: FunnelBarsPriceUiModel
)
