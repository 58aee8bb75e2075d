/*
 * Maps each tag color to a fixed color resource ID, a 20 shade for backgrounds and a 90 shade for
 * text, so callers must resolve them through a Context.
 */
package com.caltarix.ui.widgets.flightitinerary.resource

import com.caltarix.ui.R

class SegmentSummaryResourceProviderImpl : SegmentSummaryResourceProvider {
    override val delayedTagBackgroundColor = R.color.semantic_orange_20
    override val delayedTagTextColor = R.color.semantic_orange_90
    override val canceledTagBackgroundColor = R.color.semantic_red_20
    override val canceledTagTextColor = R.color.semantic_red_90
}
