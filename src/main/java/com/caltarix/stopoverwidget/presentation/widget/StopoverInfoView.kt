/*
 * Renders a stopover notice as a flat orange card and provides a themed preview of it.
 * StopoverInfoView takes a StopoverInfoViewUiModel, such as one built by
 * StopoverInfoUiModelMapper. It places the icon beside a column holding the title, a divider and
 * an action button. Only the action button reacts to taps, which it forwards to the caller's
 * onClick.
 */
package com.caltarix.stopoverwidget.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.caltarix.common.presentation.component.textbuttonnopadding.TextButtonNoPadding
import com.caltarix.common.presentation.compose.TimelineCustomColors
import com.caltarix.timeline.R
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * The caller's modifier reaches only the outer Card, because the inner layouts start from fresh
 * Modifier instances.
 */
@Composable
@Suppress("MagicNumber")
fun StopoverInfoView(
    uiModel: StopoverInfoViewUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With zero elevation, only the orange background and small1x rounded corners set the card
    // apart.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        backgroundColor = BrandsTheme.colors.semanticOrange20,
        elevation = BrandsTheme.elevation.zero
    ) {
        Column(
            modifier = Modifier.padding(BrandsTheme.dimens.base),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // uiModel.icon is used as a drawable resource id. A null contentDescription marks
                // the icon as decorative, so accessibility services read only the text.
                Image(
                    painter = painterResource(id = uiModel.icon),
                    contentDescription = null,
                    modifier = Modifier.size(BrandsTheme.dimens.base)
                )
                // This small1x gap offsets the text column from the base-sized icon.
                Spacer(Modifier.size(BrandsTheme.dimens.small1x))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = uiModel.title,
                        color = BrandsTheme.colors.semanticOrange90,
                        style = BrandsTheme.typography.bodySmallRegular
                    )
                    // A small spacer on both sides separates the message from its action.
                    Spacer(Modifier.size(BrandsTheme.dimens.small))
                    Divider(color = TimelineCustomColors.semanticOrange9010)
                    Spacer(Modifier.size(BrandsTheme.dimens.small))
                    // Shows actionTitle with a chevron in the title's orange and passes onClick
                    // straight through.
                    TextButtonNoPadding(
                        buttonLabel = uiModel.actionTitle,
                        buttonIcon = R.drawable.ic_chevron,
                        textColor = BrandsTheme.colors.semanticOrange90,
                        onClick = onClick
                    )
                }
            }
        }
    }
}

/**
 * Wraps the view in BrandsThemePreview using the given brand and isPrime flag.
 */
@Composable
@Suppress("MagicNumber")
fun StopoverInfoViewPreview(preview: BrandPreview) {
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime
    ) {
        // Hard-coded English strings, the warning icon and an empty click lambda.
        StopoverInfoView(
            uiModel = StopoverInfoViewUiModel(
                title = "Your flight includes some intermediate stops at other airports.",
                icon = R.drawable.ic_warning_stopover,
                actionTitle = "Check full itinerary"
            ),
            onClick = {}
        )
    }
}
