/*
 * Holds two composable lambdas as top-level values. The second draws a no-op Button centred in a
 * white, full-width box padded by the small1x dimension, and passes the first as the button's
 * label content.
 */
package com.caltarix.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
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
 * The RowScope receiver fits Button's content slot, and colorOnPrimary contrasts with the
 * colorPrimary background set below.
 */
internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
        color = BrandsTheme.tokens.colorOnPrimary,
        text = "CONTINUE")
}

/**
 * A primary-coloured button centred on a white, padded full-width background.
 */
internal val `lambda-2`: @Composable () -> Unit = {
    Box(Modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .padding(BrandsTheme.dimens.small1x), Alignment.TopStart) {
        // The onClick is empty, so tapping does nothing; align(Center) overrides the box's
        // TopStart default for this child.
        Button(
            onClick = {},
            colors = ButtonDefaults.buttonColors(backgroundColor = BrandsTheme.tokens.colorPrimary),
            modifier = Modifier.align(Alignment.Center),
            content = `lambda-1`)
    }
}
