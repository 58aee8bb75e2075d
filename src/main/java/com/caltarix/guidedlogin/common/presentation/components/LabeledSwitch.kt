/*
 * Draws a text label and a switch side by side in one row, both centred vertically; the label
 * takes the width left over and the switch keeps its own size at the end. The checked state is not
 * held here: the caller passes it in and must update it from onCheckedChange, or the switch will
 * not move. A preview renders it checked under a chosen brand theme.
 */
package com.caltarix.guidedlogin.common.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.tokens.Dimens

@Composable
fun LabeledSwitch(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = BrandsTheme.tokens.colorOnSurface
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all width the switch leaves, so long text wraps rather than
        // pushing the switch out of the row; the end padding keeps a gap before the switch.
        Text(
            text = text,
            modifier = Modifier
                .padding(end = Dimens.base)
                .weight(1f),
            color = textColor,
            style = TextStyle(fontSize = 14.sp)
        )
        // The checked track is the primary colour at half opacity, so it shows as a lighter band
        // behind a thumb of the full colour.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = BrandsTheme.tokens.colorPrimary,
                checkedTrackColor = BrandsTheme.tokens.colorPrimary.copy(alpha = 0.5f),
                uncheckedThumbColor = BrandsTheme.colors.neutral20,
                uncheckedTrackColor = BrandsTheme.colors.neutral60
            ),
        )
    }
}

@Composable
private fun PreviewLabeledSwitch(preview: BrandPreview) {
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime
    ) {
        LabeledSwitch(
            text = "Send notifications about flight status",
            checked = true,
            onCheckedChange = {}
        )
    }
}
