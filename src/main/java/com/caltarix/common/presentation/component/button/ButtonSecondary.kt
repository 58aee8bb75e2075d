/*
 * Draws an outlined, rounded button whose border and label text share one color, with a separate
 * fill color behind them. The size enum is mapped to a fixed height from the custom dimensions and
 * applied after whatever modifier the caller passes, while width is left to the caller. Three
 * previews render the small, default and large heights at a fixed 128 dp width.
 */
package com.caltarix.common.presentation.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.caltarix.common.presentation.component.button.ButtonSize.BASE
import com.caltarix.common.presentation.component.button.ButtonSize.LARGE
import com.caltarix.common.presentation.component.button.ButtonSize.SMALL
import com.caltarix.common.presentation.compose.TimelineCustomDimensions
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun ButtonSecondary(
    buttonLabel: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = BASE,
    color: Color = BrandsTheme.colors.primary50,
    backgroundColor: Color = Color.White,
) {
    // The when is used as an expression over all three ButtonSize entries, so adding an entry to
    // the enum stops compilation until it gets a height here.
    val buttonSize = when (size) {
        SMALL -> TimelineCustomDimensions.buttonSizeSmall
        BASE -> TimelineCustomDimensions.buttonSizeBase
        LARGE -> TimelineCustomDimensions.buttonSizeLarge
    }
    // Height is appended after the caller's modifier chain, and the 1 dp border takes the same
    // color as the label, so changing color recolors both.
    OutlinedButton(
        modifier = modifier.height(buttonSize),
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor),
        border = BorderStroke(1.dp, color),
        onClick = { onClick() },
    ) {
        Text(
            text = buttonLabel,
            color = color,
            style = BrandsTheme.typography.bodyBaseSemiBold
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun OutlinedButtonPreviewSmall() {
    ButtonSecondary(
        buttonLabel = "Click me",
        onClick = {},
        modifier = Modifier.width(128.dp),
        size = SMALL,
    )
}

@Preview(showBackground = true)
@Composable
private fun OutlinedButtonPreview() {
    ButtonSecondary(
        buttonLabel = "Click me",
        onClick = {},
        modifier = Modifier.width(128.dp),
    )
}

@Preview(showBackground = true)
@Composable
private fun OutlinedButtonPreviewLarge() {
    ButtonSecondary(
        buttonLabel = "Click me",
        onClick = {},
        modifier = Modifier.width(128.dp),
        size = LARGE,
    )
}
