/*
 * Draws one full-width, tappable menu row with a leading icon, a label and a trailing chevron, all
 * sharing one content color. The click handler is supplied by the caller, and a preview renders a
 * sample row inside the preview theme.
 */
package com.caltarix.myaccount.section.footer.menu.common.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.myaccount.implementation.R
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun MenuItem(
    body: String,
    @DrawableRes iconIdRes: Int,
    onClick: () -> Unit
) {
    // The clickable modifier comes before padding, so taps land anywhere on the row, padding
    // included.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .fillMaxWidth()
            .background(BrandsTheme.colors.gray0)
            .padding(vertical = BrandsTheme.dimens.small),
        horizontalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon takes LocalContentColor as its default tint, so both icons show gray100 without
        // passing a tint each time.
        CompositionLocalProvider(LocalContentColor provides BrandsTheme.colors.gray100) {
            Icon(
                painter = painterResource(iconIdRes),
                contentDescription = null,
                modifier = Modifier.size(BrandsTheme.dimens.big)
            )
            Text(
                text = body,
                modifier = Modifier.weight(1f),
                style = Typography.bodyS.plus(Typography.semibold)
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(BrandsTheme.dimens.base)
            )
        }
    }
}

@Preview
@Composable
private fun MenuItemPreview() {
    BrandsThemePreview(showBackground = true) {
        MenuItem(
            body = "Privacy Policy",
            iconIdRes = R.drawable.ic_privacy_policy_external,
            onClick = {}
        )
    }
}
