/*
 * Renders a check-in request widget as a card. The card shows a title, then a row with an optional
 * pill and a bullet list on the left and a picture on the right, then a tinted strip holding a
 * full-width secondary button. Every piece of content comes from a CheckInRequestViewUiModel, and
 * the view keeps no state of its own. Button clicks go straight back to the caller through
 * onWidgetClick. A preview function wraps the view in the brand theme with a stub model and an
 * empty click handler.
 */
package com.caltarix.boardingpasswidget.presentation.component.checkinrequestview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.caltarix.common.presentation.component.bulletpoint.BulletPointView
import com.caltarix.common.presentation.component.button.ButtonSecondary
import com.caltarix.common.presentation.component.button.ButtonSize
import com.caltarix.common.presentation.compose.TimelineCustomDimensions
import com.caltarix.common.presentation.utils.getBulletPointElements
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewDefault
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.BrandsTheme

/**
 * The caller's modifier is applied only to the outer card, so the inner layout stays fixed
 * whatever sizing or padding the caller passes.
 */
@Composable
internal fun CheckInRequestView(
    model: CheckInRequestViewUiModel,
    onWidgetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        elevation = BrandsTheme.elevation.tiny
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title has no bottom padding because the spacer that follows supplies the gap
            // above the content row.
            Text(
                text = model.title,
                style = BrandsTheme.typography.heading6SemiBold,
                modifier = Modifier.padding(
                    start = BrandsTheme.dimens.base,
                    top = BrandsTheme.dimens.base,
                    end = BrandsTheme.dimens.base
                )
            )
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.small))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1F) gives this column all the row width left after the fixed-size
                // picture. Long bullet text therefore wraps instead of pushing the image out of
                // the card.
                Box(
                    modifier = Modifier
                        .weight(1F),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // When pillViewUiModel is null, both the pill and its trailing spacer are
                        // skipped, so the bullet list starts directly below the title spacer.
                        model.pillViewUiModel?.let {
                            PillViewDefault(
                                uiModel = it,
                                modifier = Modifier.padding(horizontal = BrandsTheme.dimens.base)
                            )
                            Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))
                        }
                        // listInfo is converted to bullet elements first. The bottom padding here
                        // is what separates the list from the button strip below.
                        BulletPointView(
                            bulletPoints = model.listInfo.getBulletPointElements(),
                            modifier = Modifier.padding(
                                start = BrandsTheme.dimens.base,
                                end = BrandsTheme.dimens.base,
                                bottom = BrandsTheme.dimens.base
                            )
                        )
                    }
                }
                // A null contentDescription marks the picture as decorative for accessibility
                // services. align(Alignment.Bottom) overrides the row's Top alignment, so the
                // image sits against the button strip even when the text column is taller.
                Image(
                    painter = painterResource(model.picture),
                    contentDescription = null,
                    modifier = Modifier
                        .width(TimelineCustomDimensions.checkInRequestPictureWidth)
                        .height(TimelineCustomDimensions.checkInRequestPictureHeight)
                        .align(Alignment.Bottom)
                )
            }
            // The strip has a fixed height but no width modifier, so its width comes from the
            // button inside, which fills the available width.
            Box(
                modifier = Modifier
                    .height(TimelineCustomDimensions.checkInButtonContainerHeight)
                    .background(color = BrandsTheme.colors.primary20),
                contentAlignment = Alignment.Center
            ) {
                // The click carries no arguments; the caller decides what a tap on the widget
                // does.
                ButtonSecondary(
                    buttonLabel = model.button.buttonLabel,
                    onClick = { onWidgetClick() },
                    size = ButtonSize.LARGE,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = BrandsTheme.dimens.base)
                )
            }
        }
    }
}

/**
 * Brand and isPrime come from the BrandPreview argument, so one function can render the widget
 * under each brand variant.
 */
@Composable
internal fun CheckInRequestViewPreview(
    preview: BrandPreview
) {
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime,
    ) {
        CheckInRequestView(
            model = checkInRequestStub,
            onWidgetClick = {}
        )
    }
}
