/*
 * Draws a pill-shaped outlined button whose border and label both use the theme's primary color
 * over a transparent fill, and previews it inside a brand theme.
 */
package com.caltarix.guidedlogin.common.presentation.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.tokens.Dimens

@Composable
fun RoundedOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(50),
        border = BorderStroke(Dimens.tiny, BrandsTheme.tokens.colorPrimary),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent)
    ) {
        Text(
            text = text,
            color = BrandsTheme.tokens.colorPrimary
        )
    }
}

@Preview
@Composable
private fun PreviewOutlinedButton(
    preview: BrandPreview
) {
    // The preview wraps the button in the brand theme so that BrandsTheme.tokens resolves to that
    // brand's colors.
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        RoundedOutlinedButton(text = "Button", onClick = {})
    }
}
