/*
 * Three segment states; the presenter shows a coloured tag or hides it for each.
 */
package com.caltarix.ui.widgets.flightitinerary

sealed interface SegmentSelectionStatus {
    data object Canceled : SegmentSelectionStatus
    data object Delayed : SegmentSelectionStatus
    data object Neutral : SegmentSelectionStatus
}
