/*
 * Draws a short uppercase label inside a pill with fully rounded ends, using background and text
 * colours chosen from the current brand tokens, and provides a preview that renders it under a
 * given brand. The two private colour getters read composition locals. They are evaluated when
 * TextPill composes, so their result follows whatever brand theme surrounds the call.
 */
package com.caltarix.myaccount.section.common.pill.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.LocalBrandColors
import com.caltarix.ui.compose.LocalBrandTokens
import com.caltarix.ui.compose.tokens.BrandTokens

/**
 * Edreams and EdreamsPrime use the theme's secondary50. Every other brand falls back to primary30,
 * which is read from LocalBrandColors rather than BrandsTheme.colors.
 */
private val brandAlternativeBackgroundColor: Color
    @Composable
    get() {
        val brand = LocalBrandTokens.current
        return if (brand == BrandTokens.Edreams || brand == BrandTokens.EdreamsPrime) {
            BrandsTheme.colors.secondary50
        } else {
            LocalBrandColors.current.primary30
        }
    }

/**
 * GoVoyage and GoVoyagePrime use primary90, and every other brand uses primary80. The brands
 * chosen here differ from those in the background getter above.
 */
private val brandAlternativeTextColor: Color
    @Composable
    get() {
        val brand = LocalBrandTokens.current
        return if (brand == BrandTokens.GoVoyage || brand == BrandTokens.GoVoyagePrime) {
            BrandsTheme.colors.primary90
        } else {
            BrandsTheme.colors.primary80
        }
    }

@Composable
fun TextPill(
    text: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is appended after the transparent background and wrapContentSize, so
    // it comes after them in the chain.
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .wrapContentSize()
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // The background is applied before the padding, so the coloured shape covers the padded
        // area. RoundedCornerShape(50) means 50 percent corners, which gives the pill its round
        // ends. The fixed 10sp line height keeps the pill short.
        Text(
            text = text.uppercase(),
            modifier = Modifier
                .background(
                    color = brandAlternativeBackgroundColor,
                    shape = RoundedCornerShape(50)
                )
                .padding(
                    vertical = BrandsTheme.dimens.tiny,
                    horizontal = BrandsTheme.dimens.small1x
                ),
            style = Typography.condensed + Typography.bodyXS + Typography.bold,
            color = brandAlternativeTextColor,
            lineHeight = 10.sp
        )
    }
}

@Composable
fun TextPillPreview(
    preview: BrandPreview
) {
    // Brand and prime flag come from the preview parameter, so the same sample pill can be shown
    // under each brand passed in.
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        TextPill(
            text = "new benefit",
            modifier = Modifier.padding(BrandsTheme.dimens.small1x)
        )
    }
}
