/*
 * One timeline step: its icon resource, title, connector line style and content payload.
 */
package com.caltarix.pricefreeze.common.view

import androidx.annotation.DrawableRes

data class VerticalTimelineItem(
    @DrawableRes val icon: Int,
    val title: String,
    val line: TimelineStepLine,
    val contentModel: ContentModel
)
