/*
 * Draws a pill-shaped button filled with the brand's primary colour and labelled in the matching
 * on-primary colour, plus a preview of it under a chosen brand theme.
 */
package com.caltarix.guidedlogin.common.presentation.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun RoundedFilledButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The integer 50 is a percentage of the shorter side for each corner, so both ends become half
    // circles at any height.
    val shape = RoundedCornerShape(50)
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = BrandsTheme.tokens.colorPrimary
    )
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors
    ) {
        Text(
            text = text,
            color = BrandsTheme.tokens.colorOnPrimary
        )
    }
}

@Composable
private fun PreviewFilledButton(preview: BrandPreview) {
    // Brand and prime flag come from the preview parameter, so one preview can be drawn under each
    // supplied theme.
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        RoundedFilledButton(text = "Subscribe", onClick = {})
    }
}
