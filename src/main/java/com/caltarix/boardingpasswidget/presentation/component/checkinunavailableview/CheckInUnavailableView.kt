/*
 * Renders a card built from a CheckInUnavailableViewUiModel. Inside a padded column it stacks, top
 * to bottom, the model's title, a bullet list made from its listInfo text, and a full-width
 * secondary button. Base-size spacers separate the three parts. The button's label comes from the
 * model, and each tap is passed to the caller's onWidgetClick. A preview shows the card with the
 * stub model.
 */
package com.caltarix.boardingpasswidget.presentation.component.checkinunavailableview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.caltarix.common.presentation.component.bulletpoint.BulletPointView
import com.caltarix.common.presentation.component.button.ButtonSecondary
import com.caltarix.common.presentation.component.button.ButtonSize
import com.caltarix.common.presentation.utils.getBulletPointElements
import com.caltarix.ui.compose.BrandsTheme
import androidx.compose.foundation.layout.Spacer

@Composable
@Suppress("MultipleEmitters")
fun CheckInUnavailableView(
    model: CheckInUnavailableViewUiModel,
    onWidgetClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this outer Card, so caller sizing and placement
    // affect the whole card; inner elements start from a fresh Modifier.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        elevation = BrandsTheme.elevation.tiny,
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = BrandsTheme.dimens.base,
                vertical = BrandsTheme.dimens.big,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.title,
                style = BrandsTheme.typography.heading6SemiBold,
                color = BrandsTheme.colors.neutral100,
            )

            // Modifier.size makes a square spacer, but inside a Column only its height adds
            // vertical gap.
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))

            // getBulletPointElements turns the single listInfo string into the elements
            // BulletPointView draws.
            BulletPointView(
                bulletPoints = model.listInfo.getBulletPointElements()
            )

            Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))

            // with brings buttonLabel into scope, and the lambda calls onWidgetClick on every tap.
            with(model.button) {
                ButtonSecondary(
                    buttonLabel,
                    { onWidgetClick() },
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.LARGE,
                )
            }
        }
    }
}

/**
 * The preview passes a no-op click handler, so tapping the button does nothing.
 */
@Preview
@Composable
private fun CheckInUnavailableViewPreview() {
    CheckInUnavailableView(
        model = checkInUnavailableStub,
        onWidgetClick = { },
    )
}
