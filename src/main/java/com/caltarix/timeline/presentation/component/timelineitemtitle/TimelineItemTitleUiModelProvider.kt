/*
 * Supplies both stub models, the title-only one first and then the one with a subtitle, so the
 * preview draws each as a separate rendering.
 */
package com.caltarix.timeline.presentation.component.timelineitemtitle

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class TimelineItemTitleUiModelProvider : PreviewParameterProvider<TimelineItemTitleUiModel> {
    override val values: Sequence<TimelineItemTitleUiModel> = sequenceOf(
        timelineItemTitleOnlyStub,
        timelineItemTitleWithSubtitleStub
    )
}
