/*
 * Supplies background and text colors for delayed and canceled segment tags.
 */
package com.caltarix.ui.widgets.flightitinerary.resource

interface SegmentSummaryResourceProvider {
    val delayedTagBackgroundColor: Int
    val delayedTagTextColor: Int
    val canceledTagBackgroundColor: Int
    val canceledTagTextColor: Int
}
