/*
 * Draws a pill-shaped, 40dp-high button with the theme's on-primary color as background, a label,
 * and optional leading and trailing icons tinted with the theme's primary color. A preview
 * composable shows the icon layouts and the disabled state inside a brand theme.
 */
package com.caltarix.home.ds.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.caltarix.home.implementation.R
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun PrimaryInvertedButton(text: String = "", startIconRes: Int? = null, endIconRes: Int? = null, isEnabled: Boolean = true, onClicked: () -> Unit = {}) {
    // Both icons use this size, and the spacer width sets the gap between each icon and the label.
    val imageSize = 20.dp
    val spacerBetweenImages = 4.dp
    val brandsTheme = BrandsTheme.tokens
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = brandsTheme.colorOnPrimary
    )
    // A 50 percent corner radius on the 40dp-high button gives a 20dp radius, so both ends are
    // fully rounded.
    val shape = RoundedCornerShape(50)
    Button(
        onClick = onClicked,
        modifier = Modifier.height(40.dp),
        enabled = isEnabled,
        shape = shape,
        colors = colors
    ) {
        // The spacer sits inside the let block, so a button without a start icon gets no leading
        // gap.
        startIconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = text,
                modifier = Modifier.size(imageSize),
                colorFilter = ColorFilter.tint(BrandsTheme.tokens.colorPrimary)
            )
            Spacer(Modifier.width(spacerBetweenImages))
        }

        // The button content is a row, so weight applies: with fill set to false, a long label
        // shrinks to leave room for the icons, and a short label is not stretched.
        Text(text = text, modifier = Modifier.weight(1f, fill = false), color = BrandsTheme.tokens.colorPrimary)

        endIconRes?.let {
            // Here the spacer comes before the icon, so the gap stays between the label and the
            // trailing icon.
            Spacer(Modifier.width(spacerBetweenImages))
            Image(
                painter = painterResource(id = it),
                contentDescription = text,
                modifier = Modifier.size(imageSize),
                colorFilter = ColorFilter.tint(BrandsTheme.tokens.colorPrimary)
            )
        }
    }
}

/**
 * Covers start-only, end-only, both icons, and a disabled button with a start icon.
 */
@Composable
private fun PrimaryInvertedButtonPreview(preview: BrandPreview) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        PrimaryInvertedButton(text = "Trip summary", startIconRes = R.drawable.ic_full_arrow_forward)
        PrimaryInvertedButton(text = "Trip summary", endIconRes = R.drawable.ic_full_arrow_forward)
        PrimaryInvertedButton(
            text = "Trip summary",
            startIconRes = R.drawable.ic_full_arrow_forward,
            endIconRes = R.drawable.ic_full_arrow_forward
        )
        PrimaryInvertedButton(text = "Trip summary", startIconRes = R.drawable.ic_full_arrow_forward, isEnabled = false)
    }
}
