/*
 * Supplies a fixed color reference for each drawer slot, with the same color for collapsed and
 * uncollapsed backgrounds.
 */
package com.caltarix.timeline.data.datasource.resource.drawer

import com.caltarix.timeline.R

internal class TimelineDrawerResourcesSourceImpl : TimelineDrawerResourcesSource {

    override val headerContentColor: Int
        get() = R.color.neutral_10

    override val headerBackgroundColor: Int
        get() = R.color.neutral_100

    override val collapsedBackgroundColor: Int
        get() = R.color.primary50

    override val collapsedTextColor: Int
        get() = R.color.neutral_0_60

    override val uncollapsedBackgroundColor: Int
        get() = R.color.primary50

    /**
     * A single-element list; any consumer iterating it will only ever see one text color.
     */
    override val uncollapsedTextColors: List<Int>
        get() = listOf(R.color.neutral_0)

    override val expandedViewBackgroundColor: Int
        get() = R.color.neutral_0
}
