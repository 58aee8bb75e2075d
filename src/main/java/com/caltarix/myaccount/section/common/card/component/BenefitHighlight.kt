/*
 * Renders a benefit highlight: an optional small caption above a white, shadowed, clickable card
 * holding a title, a pill, a body and a footer, with an illustration pinned to the card's top end
 * and pushed upward so it overhangs the card. BenefitHighlight stacks the caption (OutsideText)
 * over a Box. The Box holds the card and the image. The card's inner column draws
 * BenefitHighlightCard and then BenefitHighlightFooter. The shared imageSize and imageOffset
 * values keep the pieces consistent: they set the text paddings and the caption spacer so nothing
 * runs under the image. A preview renders four variants of one model inside a brand theme.
 */
package com.caltarix.myaccount.section.common.card.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.common.card.model.BenefitCardModel
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightModel
import com.caltarix.myaccount.section.common.model.TextWithStyleModel
import com.caltarix.myaccount.section.common.pill.component.TextPill
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.localBrandColors

/**
 * Used three ways: the image's size, the caption's end padding, and the base for textEndPadding.
 * Changing it moves all three together.
 */
private val imageSize = 110.dp
/**
 * How far the image rises above the card's top edge. It is also the height of the spacer shown
 * when there is no caption, so the overhang has room above the card.
 */
private val imageOffset = 22.dp

// Keeps the title clear of the image overlapping the card's top end.
private val textEndPadding @Composable get() = imageSize - BrandsTheme.dimens.big

@Composable
fun BenefitHighlight(
    model: BenefitHighlightModel,
    outsideTextColor: Color = BrandsTheme.colors.gray90,
    onCardClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small1x),
        horizontalAlignment = Alignment.Start,
    ) {
        // A missing caption becomes null here, and OutsideText turns that into a spacer instead of
        // text.
        OutsideText(model.outsideText?.textWithStyle, outsideTextColor)
        // Children draw in order, so the Image declared after the Card paints over it. The card
        // keeps the TopStart alignment, while the image overrides it with TopEnd.
        Box(contentAlignment = Alignment.TopStart) {
            // Shadow and background use the same small1x rounded shape, so the shadow outline
            // matches the white surface.
            Card(
                modifier = Modifier
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
                        spotColor = BrandsTheme.colors.gray100,
                    )
                    .fillMaxWidth()
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(BrandsTheme.dimens.small1x)
                    )
                    .clickable(onClick = onCardClick),
            ) {
                Column(
                    modifier = Modifier.padding(BrandsTheme.dimens.big),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    BenefitHighlightCard(model.baseInformationCardModel)
                    // The footer gets the same callback as the card, so a tap on the footer and a
                    // tap on the card trigger the same action.
                    BenefitHighlightFooter(model.footer, onCardClick)
                }
            }
            // A null contentDescription marks the image as decorative for accessibility.
            Image(
                painter = painterResource(model.baseInformationCardModel.imageRes),
                modifier = Modifier
                    .size(imageSize)
                    .align(Alignment.TopEnd)
                    .absoluteOffset(y = -imageOffset),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun BenefitHighlightCard(model: BenefitCardModel) {
    // The card content is already inset by dimens.big, so subtracting big in textEndPadding puts
    // the title's end edge imageSize from the card edge. For example, with big at 16dp the title
    // gets 94dp of end padding plus the 16dp inset, which is 110dp.
    Text(
        text = model.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = textEndPadding),
        color = BrandsTheme.colors.gray100,
        style = Typography.body + Typography.semibold,
    )
    Spacer(modifier = Modifier.height(BrandsTheme.dimens.small1x))
    TextPill(model.pillText)
    Spacer(modifier = Modifier.height(BrandsTheme.dimens.base))
    Text(
        text = model.body,
        color = localBrandColors.current.gray90,
        style = Typography.bodyS + Typography.normal,
    )
}

@Composable
private fun OutsideText(
    text: AnnotatedString?,
    outsideTextColor: Color,
) {
    // With no caption, a spacer of imageOffset height keeps room for the part of the image that
    // rises above the card.
    if (text == null) {
        Spacer(modifier = Modifier.height(imageOffset))
    } else {
        // The caption sits outside the card's padding, so it takes the full imageSize as end
        // padding instead of subtracting the inset.
        Text(
            text = text,
            modifier = Modifier.padding(end = imageSize),
            color = outsideTextColor,
            style = Typography.bodyXS + Typography.normal,
        )
    }
}

/**
 * Draws one base model in four forms, each built with copy so that only the outside text or the
 * footer changes.
 */
@Composable
fun BenefitHighlightPreview(
    preview: BrandPreview,
) {
    val model = BenefitHighlightModel(
        baseInformationCardModel = BenefitCardModel(
            title = "Save €100s on flights, hotels and car rentals",
            pillText = "Best price guaranteed",
            body = "Find a cheaper flight or hotel and we’ll pay you 2x the difference.",
            imageRes = R.drawable.savings_component_save_money_icon,
        ),
    )
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime,
    ) {
        Column(
            modifier = Modifier
                .background(localBrandColors.current.neutral10)
                .padding(BrandsTheme.dimens.big)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.base),
            horizontalAlignment = Alignment.Start,
        ) {
            BenefitHighlight(model.copy(outsideText = TextWithStyleModel(
                target = "TRAVEL WITH EXCLUSIVE DISCOUNTS" to "EXCLUSIVE DISCOUNTS",
                style = SpanStyle(fontWeight = FontWeight.SemiBold),
            )))
            // Without a caption, this case goes through the spacer branch of OutsideText, and the
            // footer keeps the model's default.
            BenefitHighlight(model)
            BenefitHighlight(model.copy(
                footer = BenefitHighlightFooter.WithButton(
                    iconDrawableRes = R.drawable.ic_user_moment_phone_icon,
                    text = "Call support",
                ),
            ))
            BenefitHighlight(model.copy(
                footer = BenefitHighlightFooter.WithLink(text = "Call support"),
            ))
        }
    }
}
