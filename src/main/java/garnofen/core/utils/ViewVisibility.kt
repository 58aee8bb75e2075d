package garnofen.core.utils

import android.view.View

/**
 * Shows a gone view and hides a visible one.
 */
fun View.flipVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}
