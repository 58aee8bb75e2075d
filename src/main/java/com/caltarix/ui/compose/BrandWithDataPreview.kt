/*
 * Pairs any preview payload with a brand setting. The example uses a string payload, rendered as
 * the label of a centered primary-colored button inside a themed preview.
 */
package com.caltarix.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * T is the payload type, and brandPreview picks the theme used around it.
 */
data class BrandWithDataPreview<T>(
    val data: T,
    val brandPreview: BrandPreview
)

@Suppress("MagicNumber")
@Composable
private fun ExampleUsage(
    brandWithDataPreview: BrandWithDataPreview<String>
) {
    /**
     * Brand and prime flag are unpacked from the nested BrandPreview, and showBackground is
     * already on, so the Box's own white background repeats it.
     */
    BrandsThemePreview(
        brand = brandWithDataPreview.brandPreview.brand,
        isPrime = brandWithDataPreview.brandPreview.isPrime,
        showBackground = true
    ) {
        Box(
            modifier = Modifier
                .background(color = Color.White)
                .fillMaxWidth()
                .padding(BrandsTheme.dimens.small1x)
        ) {
            // onClick does nothing, so the button only shows its colors and label.
            Button(
                modifier = Modifier.align(Alignment.Center),
                onClick = { },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = BrandsTheme.tokens.colorPrimary,
                )
            ) {
                Text(
                    text = brandWithDataPreview.data,
                    color = BrandsTheme.tokens.colorOnPrimary
                )
            }
        }
    }
}
