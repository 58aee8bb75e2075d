/*
 * Renders a vertically scrolling trip timeline from a list of widget models. TripTimelineView
 * splits the models into header and non-header entries, shows the first header above a rounded
 * card, and lists every other entry inside that card. Each of those entries is wrapped in a
 * TimelineItemUiModel and drawn by TripTimelineElementView as a dot and vertical line on the left,
 * with its title and widgets beside it. The same FragmentManager is passed down to every
 * TimelineWidgetComposable.
 */
package com.caltarix.timeline.presentation.component.triptimeline

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import com.caltarix.common.presentation.component.DummyFragmentManager
import com.caltarix.common.presentation.compose.TimelineWidgetComposable
import com.caltarix.timeline.presentation.CircleType
import com.caltarix.timeline.presentation.LineType
import com.caltarix.timeline.presentation.TimelineItemUiModel
import com.caltarix.timeline.presentation.TimelineWidgetUiModel
import com.caltarix.timeline.presentation.component.timelineitemtitle.TimelineItemTitleUiModel
import com.caltarix.timeline.presentation.component.timelineitemtitle.TimelineItemTitleWidgetView
import com.caltarix.ui.compose.BrandsTheme

@Composable
public fun TripTimelineView(
    models: List<TimelineWidgetUiModel>,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier
) {
    val scrollState: ScrollState = rememberScrollState()

    // Both filters keep the input order, and each model lands in exactly one of the two lists.
    // Only the first header is ever drawn.
    val headerModels = models.filter { it.isHeader }
    val itemsModels = models.filter { !it.isHeader }

    // A negative offset pulls the card up by dimens.big so its rounded top overlaps the bottom of
    // the header. With no header, the card stays in place.
    val anchorCardModifier = if (headerModels.isNotEmpty()) {
        Modifier.offset(y = -BrandsTheme.dimens.big)
    } else {
        Modifier
    }

    Column(
        modifier = modifier.then(Modifier.verticalScroll(scrollState))
    ) {

        if (headerModels.isNotEmpty()) {
            TripTimelineHeaderView(
                model = headerModels.first(),
                manager = fragmentManager
            )
        }

        Card(
            modifier = anchorCardModifier,
            shape = RoundedCornerShape(topStart = BrandsTheme.dimens.base, topEnd = BrandsTheme.dimens.base),
            backgroundColor = BrandsTheme.colors.neutral0,
            elevation = BrandsTheme.elevation.zero,
        ) {
            // This top padding keeps the first element's dot and title clear of the card's rounded
            // corners.
            Column(Modifier.padding(top = BrandsTheme.dimens.big)) {
                itemsModels.forEach { model ->
                    TripTimelineElementView(
                        model = TimelineItemUiModel(
                            factories = model.factories,
                            titleView = TimelineItemTitleUiModel(
                                title = model.title,
                                subtitle = model.subtitle
                            )
                        ),
                        manager = fragmentManager
                    )
                }
            }
        }
    }
}

@Composable
private fun TripTimelineElementView(
    model: TimelineItemUiModel,
    manager: FragmentManager
) {
    val circleColor = BrandsTheme.colors.secondary70
    // The dot's centre sits 14dp down with a 4dp radius, so it spans 10dp to 18dp vertically.
    val circleYOffset = 14.dp
    val circleRadius = 4.dp

    val lineColor = BrandsTheme.colors.neutral30

    // IntrinsicSize.Min fixes the Box height to its content's minimum intrinsic height. This gives
    // the Divider's fillMaxHeight a finite height to fill, which matches the title and widget
    // column. Box stacks its children at the top-start, so the text column is kept off the line
    // only by its start padding.
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(horizontal = BrandsTheme.dimens.big)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Canvas has no size, so the circle is drawn around its origin. With x = 0, the
            // dot is centred on the column's horizontal centre, where the 1dp divider also sits.
            Canvas(
                modifier = Modifier
            ) {
                drawCircle(
                    color = circleColor,
                    radius = circleRadius.toPx(),
                    center = Offset(0f, circleYOffset.toPx())
                )
            }
            // The top padding is 14 + 4 × 3 = 26dp. The line therefore starts 8dp below the dot's
            // bottom edge at 18dp, then runs to the bottom of the element, including its big3x
            // bottom padding. This joins it visually to the next element's dot.
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .padding(top = circleYOffset + circleRadius * 3),
                color = lineColor,
            )
        }

        Spacer(Modifier.size(BrandsTheme.dimens.small))

        Column(Modifier.padding(start = BrandsTheme.dimens.base)) {

            TimelineItemTitleWidgetView(model.titleView)

            Column(
                modifier = Modifier.padding(
                    top = BrandsTheme.dimens.big,
                    bottom = BrandsTheme.dimens.big3x
                ),
                verticalArrangement = Arrangement.Absolute.spacedBy(BrandsTheme.dimens.big)
            ) {
                // When factories is empty, only the title and the padding are laid out.
                model.factories.forEach { factory ->
                    TimelineWidgetComposable(
                        factory = factory,
                        fragmentManager = manager
                    )
                }
            }
        }
    }
}

@Composable
private fun TripTimelineHeaderView(
    model: TimelineWidgetUiModel,
    manager: FragmentManager
) {
    // Only the header's first factory is shown. If it has none, nothing is drawn here, but the
    // card below is still shifted up.
    model.factories.firstOrNull()?.let { factory ->
        TimelineWidgetComposable(
            factory = factory,
            fragmentManager = manager
        )
    }
}

/**
 * Both sample models have empty factory lists and use DummyFragmentManager, so the preview shows
 * no widget content.
 */
@Preview
@Composable
private fun TripTimelineViewPreview() {
    TripTimelineView(
        models = listOf(
            TimelineWidgetUiModel(
                factories = emptyList(),
                title = "Title",
                subtitle = null,
                LineType.NORMAL,
                CircleType.FILLED
            ),
            TimelineWidgetUiModel(
                factories = emptyList(),
                title = "Title",
                subtitle = "Subtitle",
                LineType.NORMAL,
                CircleType.FILLED
            )
        ),
        fragmentManager = DummyFragmentManager()
    )
}
