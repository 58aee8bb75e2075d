/*
 * Renders the footer of a benefit highlight card as either a full-width pill button with a tinted
 * icon and label, or an underlined clickable text link, depending on the model's subtype. Both
 * variants first emit a spacer of the theme's base height and pass the same caller-supplied click
 * handler straight through. The button background is resolved per brand from the composition's
 * brand tokens.
 */
package com.caltarix.myaccount.section.common.card.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.section.common.card.model.BenefitHighlightFooter
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandPreviewProvider
import com.caltarix.ui.compose.BrandPreviews
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.LocalBrandTokens
import com.caltarix.ui.compose.tokens.BrandTokens

// eDreams brands use the darker primary shade for the button background
private val buttonColor: Color
    /**
     * The getter must be composable because it reads LocalBrandTokens, so the colour follows
     * whichever brand theme encloses the caller.
     */
    @Composable
    get() {
        return when (LocalBrandTokens.current) {
            BrandTokens.Edreams, BrandTokens.EdreamsPrime -> BrandsTheme.colors.primary80
            else -> BrandsTheme.colors.primary50
        }
    }

/**
 * Any subtype other than WithButton or WithLink falls into the else branch and draws nothing, not
 * even the spacer.
 */
@Composable
fun BenefitHighlightFooter(model: BenefitHighlightFooter, onClick: () -> Unit = {}) = when (model) {
    is BenefitHighlightFooter.WithButton -> BenefitHighlightFooterFooterWithButton(model, onClick = onClick)
    is BenefitHighlightFooter.WithLink -> BenefitHighlightFooterWithLink(model, onClick = onClick)
    else -> {}
}

@Composable
fun BenefitHighlightFooterFooterWithButton(model: BenefitHighlightFooter.WithButton, onClick: () -> Unit = {}) {
    // The spacer and the button are emitted as siblings into the caller's layout, so this gap only
    // separates them vertically when the caller stacks its children in a column.
    Spacer(modifier = Modifier.height(BrandsTheme.dimens.base))
    // A corner size of 50 percent turns the button into a pill, and the 11.dp padding applies
    // equally to all four sides.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        onClick = onClick,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = BrandsTheme.colors.neutral0
        ),
        contentPadding = PaddingValues(11.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small1x),
        ) {
            // The null content description makes the icon decorative for accessibility, and the
            // tint recolours it to gray0 whatever colours the drawable has.
            Image(
                painter = painterResource(id = model.iconDrawableRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(BrandsTheme.colors.gray0),
            )

            Text(
                text = model.text,
                style = Typography.bodyS.plus(Typography.semibold),
            )
        }
    }
}

@Composable
fun BenefitHighlightFooterWithLink(model: BenefitHighlightFooter.WithLink, onClick: () -> Unit = {}) {
    Spacer(modifier = Modifier.height(BrandsTheme.dimens.base))
    // This variant uses a fixed 14.sp semibold size instead of a theme typography token.
    Text(
        modifier = Modifier.clickable(onClick = { onClick() }),
        text = model.text,
        color = BrandsTheme.colors.neutral100,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textDecoration = TextDecoration.Underline,
    )
}

/**
 * Renders the first preview entry's footer once for each brand and prime combination supplied by
 * the provider.
 */
@Composable
@BrandPreviews
fun InformationCardFooterPreview(
    @PreviewParameter(BrandPreviewProvider::class) preview: BrandPreview,
) = BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) { BenefitHighlightFooter(previewData[0].footer) }
