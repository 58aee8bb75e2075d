/*
 * Renders a savings benefit as a clickable card with a shadow, holding an image above a text body,
 * with an optional tag laid over the card's top-right corner. Benefit builds the card inside a Box
 * and then calls Tag, whose BoxScope receiver lets the pill or badge align to that Box.
 * BenefitPreview only applies the brand theme for a given brand and prime flag, with empty
 * content.
 */
package com.caltarix.myaccount.section.savings.benefits.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.section.common.badge.component.Badge
import com.caltarix.myaccount.section.common.pill.component.TextPill
import com.caltarix.myaccount.section.savings.benefits.model.BenefitModel
import com.caltarix.myaccount.section.savings.benefits.model.BenefitTag
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * Fixed edge length for the benefit image, unlike the spacing, which comes from the theme dimens.
 */
private val imageSize = 89.dp

@Composable
fun Benefit(
    model: BenefitModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {

    // The Box stacks its children, so the tag drawn after the card sits on top of it, and it gives
    // Tag the scope that align needs.
    Box {
        // The caller's modifier comes first, so its size and padding wrap the click and shadow.
        // The ripple is unbounded, so it is not clipped to the card. remember keeps one
        // interaction source across recompositions.
        Card(
            modifier = modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick,
                )
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
                    spotColor = BrandsTheme.colors.gray100,
                ),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BrandsTheme.dimens.small,
                        top = BrandsTheme.dimens.small1x,
                        end = BrandsTheme.dimens.small,
                        bottom = BrandsTheme.dimens.base,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative, so only the body text
                // is announced.
                Image(
                    painter = painterResource(model.imageRes),
                    contentDescription = null,
                    modifier = Modifier.size(imageSize),
                )
                Spacer(Modifier.size(BrandsTheme.dimens.small2x))
                Text(
                    text = model.body,
                    style = Typography.semibold.plus(Typography.bodyS),
                )
            }
        }

        // Called after the Card so the tag overlaps it rather than being laid out beside it.
        Tag(tag = model.tag)
    }
}

@Composable
private fun BoxScope.Tag(tag: BenefitTag) {
    // None draws nothing, and both other cases pin the tag to the top-right corner and shift it
    // down by small1x.
    when (tag) {
        BenefitTag.None -> Unit
        is BenefitTag.Pill -> {
            // A positive x offset pushes the pill past the card's right edge.
            TextPill(
                text = tag.text,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(BrandsTheme.dimens.small2x, BrandsTheme.dimens.small1x),
            )
        }
        is BenefitTag.Badge -> {
            // A negative x offset keeps the badge inside the card's right edge.
            Badge(
                text = tag.text,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(-BrandsTheme.dimens.small1x, BrandsTheme.dimens.small1x),
            )
        }
    }
}

@Composable
fun BenefitPreview(
    preview: BrandPreview,
) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
    }
}
