/*
 * Draws a timeline card with an optional informative banner on top and a clickable info section
 * below it, built from one BaseWidgetViewUiModel.WithAction. The model is passed down to private
 * section composables. Each of them draws only the fields it receives. Two callbacks leave the
 * card: one for taps on the info section and one for the banner icon. Optional parts such as the
 * banner, pill and subtitle are skipped entirely when their model is null, so no space is left for
 * them.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.basewidgetwithaction

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.caltarix.mytripdetails.api.R
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.informative.InformativeView
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewDefault
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModel
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun BaseWidgetWithActionView(
    model: BaseWidgetViewUiModel.WithAction,
    onCardClick: () -> Unit,
    onInformativeIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer card color comes from the banner model when there is one; with a null
    // informativeViewUiModel it falls back to R.color.neutral_10.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        backgroundColor = colorResource(
            id = model.informativeViewUiModel?.background
                ?: R.color.neutral_10
        ),
        elevation = BrandsTheme.elevation.tiny
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner is drawn only when its model is present, and its icon taps go to
            // onInformativeIconClick, not onCardClick.
            model.informativeViewUiModel?.let {
                InformativeView(
                    uiModel = it,
                    onIconClickListener = { onInformativeIconClick() }
                )
            }
            // In this file, the clickable modifier that fires onCardClick exists only inside this
            // section.
            CardInfoSection(model = model, onCardClick = onCardClick)
        }
    }
}

@Composable
private fun CardInfoSection(model: BaseWidgetViewUiModel.WithAction, onCardClick: () -> Unit) {
    // Zero elevation keeps this inner card flat inside the outer card, which already has tiny
    // elevation.
    Card(
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        elevation = BrandsTheme.elevation.zero,
    ) {
        // Remembering the interaction source keeps the same instance across recompositions, so the
        // ripple state is not reset.
        val interactionSource = remember { MutableInteractionSource() }
        // The click handler comes before padding, so the padded border also responds to taps and
        // the bounded ripple covers it.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = onCardClick
                )
                .padding(BrandsTheme.dimens.base),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight 1 gives the text column all the width left after the fixed 64dp picture.
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The pill is skipped for a null model, and PillViewSection also skips it when
                    // its text is empty.
                    model.pillViewUiModel?.let { PillViewSection(model = it) }
                    Text(
                        text = model.title,
                        color = BrandsTheme.colors.neutral100,
                        style = BrandsTheme.typography.heading6SemiBold
                    )
                    model.subtitle?.let { SubtitleSection(it) }
                }
                // The picture has no content description, so accessibility services skip it.
                Image(
                    painter = painterResource(id = model.picture),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp)
                )
            }
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))
            Divider(
                color = BrandsTheme.colors.neutral20,
            )
            ActionSection(action = model.action, actionIcon = model.actionIcon)
        }
    }
}

@Composable
private fun ActionSection(action: String, @DrawableRes actionIcon: Int) {
    Row(
        modifier = Modifier.padding(top = BrandsTheme.dimens.base),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1 on the text pushes the icon to the end of the row.
        Text(
            text = action,
            modifier = Modifier.weight(1F),
            color = BrandsTheme.colors.primary50,
            style = BrandsTheme.typography.bodyXSmallSemiBold
        )
        Icon(
            painter = painterResource(id = actionIcon),
            contentDescription = null,
            modifier = Modifier.size(BrandsTheme.dimens.small),
            tint = BrandsTheme.colors.primary50
        )
    }
}

@Composable
private fun PillViewSection(model: PillViewUiModel) {
    // With empty text, neither the pill nor its spacer is drawn, so the title starts at the top
    // with no gap.
    if (model.text.isNotEmpty()) {
        PillViewDefault(uiModel = model)
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))
    }
}

@Composable
private fun SubtitleSection(subtitle: String) {
    // This spacer exists only when a subtitle is shown, so a missing subtitle leaves no trailing
    // gap under the title.
    Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
    Text(
        text = subtitle,
        color = BrandsTheme.colors.neutral100,
        style = BrandsTheme.typography.bodySmallRegular
    )
}
