/*
 * Draws a title model as a left-aligned column: a bold heading for the title, then a smaller,
 * lighter subtitle under it, with a preview drawing each stub model.
 */
package com.caltarix.timeline.presentation.component.timelineitemtitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun TimelineItemTitleWidgetView(model: TimelineItemTitleUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title emits nothing, so a model with only a subtitle begins directly with the
        // spacer.
        model.title?.let { title ->
            Text(
                text = title,
                color = BrandsTheme.colors.neutral80,
                style = BrandsTheme.typography.heading5Bold
            )
        }

        model.subtitle?.let { subtitle ->
            Spacer(Modifier.size(BrandsTheme.dimens.small2x))
            Text(
                text = subtitle,
                color = BrandsTheme.colors.neutral70,
                style = BrandsTheme.typography.bodyBaseRegular
            )
        }
    }
}

@Preview
@Composable
private fun TimelineItemTitleWidgetPreview(
    @PreviewParameter(TimelineItemTitleUiModelProvider::class) model: TimelineItemTitleUiModel
) {
    TimelineItemTitleWidgetView(model = model)
}
