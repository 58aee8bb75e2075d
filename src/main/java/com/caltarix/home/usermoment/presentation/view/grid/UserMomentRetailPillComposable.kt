/*
 * Draws a single-line, uppercased pill label whose colors depend on whether the market is prime.
 * RetailPill asks three private composable helpers for a fill color, a text color and a gradient
 * brush. It applies the flat fill for prime markets and the gradient for all others, then pads the
 * text. The helpers read the current brand tokens and theme colors from composition locals. The
 * two previews show the prime and non-prime cases.
 */
package com.caltarix.home.usermoment.presentation.view.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.caltarix.home.ds.DSColors
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.LocalBrandColors
import com.caltarix.ui.compose.LocalBrandTokens
import com.caltarix.ui.compose.tokens.BrandTokens

@Composable
fun RetailPill(text: String, isPrimeMarket: Boolean) {
    val backgroundColor = getRetailPillBackgroundColor(isPrimeMarket)
    val textColor = getRetailPillTextColor(isPrimeMarket)
    // Prime markets get the brand-dependent flat fill; every other market gets the gradient, so
    // the flat color is not drawn there.
    val nonPrimeMarketExclusiveBackgroundGradientModifier =
        if (isPrimeMarket) Modifier.background(color = backgroundColor)
        else Modifier.background(getRetailPillBackgroundGradientForNonPrimeMarkets())

    // Clipping comes before the background so the fill takes the fully rounded corners. Padding
    // comes after it so the padded area is filled too.
    Text(
        text = text.uppercase(),
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .then(other = nonPrimeMarketExclusiveBackgroundGradientModifier)
            .padding(
                horizontal = 8.dp,
                vertical = 1.dp,
            ),
        color = textColor,
        overflow = TextOverflow.Visible,
        maxLines = 1,
        style = BrandsTheme.typography.bodyXSmallBoldRobotoCondensed
    )
}

@Composable
private fun getRetailPillBackgroundColor(isPrimeMarket: Boolean): Color =
    if (isPrimeMarket) {
        // The current brand tokens pick the prime fill shade. Any brand not listed falls back to
        // the brand colors' secondary50.
        when (LocalBrandTokens.current) {
            BrandTokens.Edreams, BrandTokens.EdreamsPrime -> BrandsTheme.colors.secondary50
            BrandTokens.GoVoyage, BrandTokens.GoVoyagePrime -> BrandsTheme.colors.primary30
            BrandTokens.Opodo, BrandTokens.OpodoPrime -> BrandsTheme.colors.primary50
            else -> LocalBrandColors.current.secondary50
        }
    } else DSColors.neutral90

@Composable
private fun getRetailPillTextColor(isPrimeMarket: Boolean): Color =
    if (isPrimeMarket) BrandsTheme.colors.primary80 else DSColors.greyscale0

/**
 * The gradient runs from (0, 0) to (4, 70) pixels, almost vertical. Red sits at the top and
 * reaches the deals color 70 px down, and the default clamp mode holds that color below it.
 */
@Composable
private fun getRetailPillBackgroundGradientForNonPrimeMarkets() = Brush.linearGradient(
    colors = listOf(
        BrandsTheme.colors.semanticRed50,
        BrandsTheme.colors.campaignsDeals50,
    ),
    start = Offset(x = 0f, y = 0f),
    end = Offset(
        x = 4f,
        y = 70f,
    ),
)

@Composable
private fun RetailPillPreviewPrimeMarket(
    preview: BrandPreview,
) = BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
    // The brand and prime flag come from the BrandPreview parameter, so one preview can render
    // under each brand theme.
    RetailPill(text = "Business", isPrimeMarket = true)
}

@Composable
private fun RetailPillPreviewNonPrimeMarket() {
    RetailPill(text = "Edreams Exclusive", isPrimeMarket = false)
}
