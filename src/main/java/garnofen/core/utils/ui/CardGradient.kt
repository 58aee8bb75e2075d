package garnofen.core.utils.ui

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Paints the view with a left-to-right gradient from the first colour to the second.
 */
fun View.setCardGradientBackground(colors: Pair<Int, Int>) {
    background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(colors.first, colors.second)
    )
}
