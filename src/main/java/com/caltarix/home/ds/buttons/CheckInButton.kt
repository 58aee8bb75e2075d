/*
 * Draws a pill-shaped, outlined button with a transparent fill, white text and an optional icon on
 * either side of the label. An icon resource id of 0 means no icon, so that image and its spacer
 * are left out and the text sits flush to that side. The private preview shows the variants on a
 * dark background inside the brand theme.
 */
package com.caltarix.home.ds.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * Callers must pass real drawable ids or 0, because any nonzero value is loaded with
 * painterResource.
 */
@Composable
public fun CheckInButton(
    text: String = "",
    @DrawableRes leftImageRes: Int = 0,
    @DrawableRes rightImageRes: Int = 0,
    isEnabled: Boolean = true,
    onClicked: () -> Unit = {},
) {
    // The 6dp gap is placed only between an icon and the text, never at the outer edges.
    val spacerBetweenImages = 6.dp
    val imageSize = 20.dp

    // Only the background is overridden, so the other button colors keep the ButtonDefaults
    // values.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
    )

    // The white 1dp outline keeps the edge of the transparent button visible.
    val stroke = BorderStroke(1.dp, Color.White)

    // Fifty percent corners on a 40dp-high button give a 20dp radius, which turns the ends into
    // full semicircles.
    val shape = RoundedCornerShape(50)

    // The width follows the content while the height stays fixed at 40dp, and zero elevation
    // avoids a shadow under the transparent fill.
    Button(
        onClick = onClicked,
        modifier = Modifier
            .wrapContentWidth()
            .height(40.dp),
        enabled = isEnabled,
        elevation = ButtonDefaults.elevation(0.dp),
        shape = shape,
        border = stroke,
        colors = colors,
    ) {
        // The spacer sits inside this branch so that a missing left icon leaves no leading gap.
        if (leftImageRes != 0) {
            Image(
                painter = painterResource(id = leftImageRes),
                contentDescription = text,
                modifier = Modifier.size(imageSize),
            )
            Spacer(modifier = Modifier.width(spacerBetweenImages))
        }

        // An explicit white overrides the button's content color, so the label stays white in the
        // disabled state as well.
        Text(text = text, color = Color.White)

        // This mirrors the left side, with the spacer placed before the icon.
        if (rightImageRes != 0) {
            Spacer(modifier = Modifier.width(spacerBetweenImages))
            Image(
                painter = painterResource(id = rightImageRes),
                contentDescription = text,
                modifier = Modifier.size(imageSize),
            )
        }
    }
}

/**
 * Renders the button variants inside BrandsThemePreview, using the brand and prime flag from the
 * given preview.
 */
@Composable
private fun SecondaryInvertedButtonPreview(
    preview: BrandPreview,
) = BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
    Scaffold {
        // The dark gray band takes 15% of the height so that the white text and outline show
        // against it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.DarkGray)
                .fillMaxHeight(0.15f),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                // This shows both icons around the label.
                CheckInButton(
                    text = "Check in",
                    leftImageRes = android.R.drawable.ic_menu_camera,
                    rightImageRes = android.R.drawable.ic_menu_add,
                )

                // This shows the disabled state with only a left icon.
                CheckInButton(
                    text = "Not available",
                    isEnabled = false,
                    leftImageRes = android.R.drawable.ic_menu_camera,
                )

                // The next two calls show each single-icon layout.
                CheckInButton(
                    text = "Left Image Checkin Button",
                    leftImageRes = android.R.drawable.ic_menu_camera,
                )

                CheckInButton(
                    text = "Right Image Checkin Button",
                    rightImageRes = android.R.drawable.ic_menu_add,
                )
            }
        }
    }
}
