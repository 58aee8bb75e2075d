/*
 * Renders a clickable row with a text label followed by a small trailing icon, both tinted with
 * the same caller-given color, and a themed ripple shown on press. A preview wrapper draws it
 * inside the brand theme with sample values.
 */
package com.caltarix.common.presentation.component.textbuttonnopadding

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.caltarix.timeline.R
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun TextButtonNoPadding(
    buttonLabel: String,
    @DrawableRes buttonIcon: Int,
    textColor: Color,
    onClick: () -> Unit
) {
    // The interaction source is remembered so the same instance lives across recompositions. A new
    // one each pass would lose press state in the middle of a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleTheme = ripple(color = BrandsTheme.colors.neutral50)

    // The clickable modifier sits directly on the Row with no padding, so the touch target is
    // exactly the bounds of the text and icon.
    Row(
        modifier = Modifier.clickable(interactionSource, rippleTheme, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = buttonLabel,
            color = textColor,
            style = BrandsTheme.typography.bodySmallSemiBold
        )
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.small2x))
        Icon(
            painter = painterResource(id = buttonIcon),
            contentDescription = null,
            modifier = Modifier.size(BrandsTheme.dimens.base),
            tint = textColor
        )
    }
}

@Composable
fun TextButtonNoPaddingPreview(preview: BrandPreview) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        TextButtonNoPadding(
            buttonLabel = "Click here",
            buttonIcon = R.drawable.ic_chevron,
            textColor = BrandsTheme.colors.semanticOrange90,
            onClick = {}
        )
    }
}
