package com.caltarix.common.presentation.compose

import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow

/*invokes the callback when the top of the view is below the top of the window and the given
* threshold, in percent of the view height (default 0), still fits above the bottom of the screen*/
fun Modifier.onVisible(
    onVisibleCallback: () -> Unit,
    threshold: Int = 0,
    enabled: Boolean = true,
): Modifier {
    if (!enabled) {
        return this
    }

    // Uses the system display height, not the window height.
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    return then(
        Modifier.onGloballyPositioned { coordinates ->
            val offset = coordinates.positionInWindow()
            // Integer math, e.g. a 200 px tall view with threshold 50 needs 100 px of its height
            // on screen.
            val heightOfViewToBeVisible = coordinates.size.height * threshold / 100

            //the view counts as visible when the threshold part of it lies within the screen
            if (offset.y > 0 && heightOfViewToBeVisible + offset.y < screenHeight) {
                // Fires on every positioning pass that meets the condition, not just once.
                onVisibleCallback.invoke()
            }
        },
    )
}
