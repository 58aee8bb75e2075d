package com.caltarix.guidedlogin.common.presentation.components

import androidx.compose.runtime.Composable

/**
 * Holds shared composable content; the lambda is a var, so it can be replaced.
 */
internal object `ComposableSingletons$LabeledSwitchKt` {
    // Sample content: a checked switch whose change callback does nothing
    var `lambda-1`: @Composable () -> Unit = {
        LabeledSwitch("Remember me", true, {})
    }
}
