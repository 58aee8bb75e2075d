/*
 * Two sample title models, one with only a title and one adding a subtitle, used for previews.
 */
package com.caltarix.timeline.presentation.component.timelineitemtitle

val timelineItemTitleOnlyStub = TimelineItemTitleUiModel(
    title = "Trip Upgrades"
)

val timelineItemTitleWithSubtitleStub = TimelineItemTitleUiModel(
    title = "You will love our hotel discounts!",
    subtitle = "Find it cheaper and we pay 2x the difference"
)
