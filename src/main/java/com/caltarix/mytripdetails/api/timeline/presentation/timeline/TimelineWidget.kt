package com.caltarix.mytripdetails.api.timeline.presentation.timeline

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

/**
 * Describes a timeline entry as a fragment or a composable screen; both default to null.
 */
interface TimelineWidget {
    val fragment: Fragment?
        get() = null
    val composeScreen: @Composable (() -> Unit)?
        get() = null
}
