/*
 * Holds sample content that renders RoundedFilledButton with the label "Click me" and small
 * horizontal padding, stored as a composable lambda in a singleton object.
 */
package com.caltarix.guidedlogin.common.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.caltarix.ui.compose.tokens.Dimens

internal object `ComposableSingletons$RoundedFilledButtonKt` {
    // Sample content: a button with a no-op click handler
    var `lambda-1`: @Composable () -> Unit = {
        RoundedFilledButton(
            "Click me",
            {},
            Modifier.padding(horizontal = Dimens.small2x)
        )
    }
}
