/*
 * Wraps preview content in BrandsTheme for a given brand and prime flag, inside a full-width
 * column. The column can get a white background and a label band in the theme's primary colors. A
 * hairline divider comes next, then the caller's content. ExampleUsage shows the call built from a
 * BrandPreview.
 */
@file:JvmName("BrandPreviewKt")

package com.caltarix.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.caltarix.domain.entities.Brand
import com.caltarix.ui.compose.extensions.conditional
import com.caltarix.ui.entities.ThemeOptions

@Composable
fun BrandsThemePreview(
    modifier: Modifier = Modifier,
    brand: Brand = Brand.Edreams,
    isPrime: Boolean = false,
    showBackground: Boolean = false,
    showBrand: Boolean = true,
    content: @Composable () -> Unit
) {
    // ThemeOptions takes isPrime before brand, the reverse of this function's parameter order.
    BrandsTheme(ThemeOptions(isPrime, brand)) {
        // The caller's modifier is chained after fillMaxWidth and the optional background, so it
        // adds to them rather than replacing them, and the white fill also covers any padding
        // passed in.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .conditional(showBackground) { background(Color.White) }
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showBrand) {
                Text(
                    text = "Brand: $brand - Prime: $isPrime",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(BrandsTheme.tokens.colorPrimary),
                    color = BrandsTheme.tokens.colorOnPrimary,
                    textAlign = TextAlign.Center
                )
            }
            // The divider is drawn even when the label is hidden.
            Divider(
                thickness = Dp.Hairline
            )
            content()
        }
    }
}

@Composable
private fun ExampleUsage(preview: BrandPreview) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime, showBackground = true) {
        Text(text = "Welcome", style = BrandsTheme.typography.title)
    }
}
