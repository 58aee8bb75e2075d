/*
 * Draws a 40dp circular outline button with a transparent background, a 1dp white border and no
 * elevation, optionally shows a centered 17dp icon inside it, and passes clicks straight to the
 * caller's lambda.
 */
package com.caltarix.home.usermoment.presentation.view.uicomponents.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.caltarix.home.implementation.R

/**
 * Every parameter has a default, so a bare call gives an enabled, empty ring whose click does
 * nothing.
 */
@Composable
fun BoardingPassButton(
    @DrawableRes imageRes: Int = 0,
    isEnabled: Boolean = true,
    onClicked: () -> Unit = {}
) {
    Button(
        modifier = Modifier.size(40.dp),
        enabled = isEnabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp
        ),
        shape = CircleShape,
        border = BorderStroke(1.dp, Color.White),
        contentPadding = PaddingValues(all = 1.dp),
        onClick = onClicked
    ) {
        // A resource id of 0 means no icon is shown
        if (imageRes != 0) {
            Image(
                modifier = Modifier.size(17.dp),
                painter = painterResource(id = imageRes),
                contentDescription = null,
                alignment = Alignment.Center
            )
        }
    }
}

@Preview
@Composable
private fun BoardingPassButtonPreview() {
    // Passes a real drawable so the preview shows the icon branch.
    BoardingPassButton(R.drawable.plane_check_in)
}
