/*
 * Text for the title widget; a null field is left out when drawn.
 */
package com.caltarix.timeline.presentation.component.timelineitemtitle

class TimelineItemTitleUiModel(
    val title: String?,
    val subtitle: String? = null
)
