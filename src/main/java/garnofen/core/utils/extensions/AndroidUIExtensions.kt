/*
 * Reads the toolbar and status bar heights in pixels, falling back to 0 when they can't be
 * resolved, and switches a binding's root between two looks. That switch sets the root's top
 * margin through getMargin and then its background.
 */
package garnofen.core.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import garnofen.core.R

/**
 * Dynamically get the Toolbar height using a theme attribute
 */
internal fun Context.toolbarHeightOrZero(): Int {
    val attr = TypedValue()
    // Passing true follows attribute references. A false result, when the theme lacks the
    // attribute, yields 0; otherwise attr.data is a complex dimension that gets converted to
    // pixels.
    return if (this.theme.resolveAttribute(R.attr.actionBarSize, attr, true)) {
        TypedValue.complexToDimensionPixelSize(attr.data, resources.displayMetrics)
    } else 0
}

internal fun Context.statusBarHeight(): Int {
    // getIdentifier returns 0 when no such system dimen exists, hence the > 0 check.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

internal fun ViewBinding.applyOrRemoveRoundCorners(
    addRoundCorners: Boolean,
    @DrawableRes roundCornerBackgroundRes: Int,
    applyVerticalMargin: Boolean = true
) {
    val rootView = root
    if (applyVerticalMargin) {
        (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = root.resources.getMargin(addRoundCorners)
            rootView.layoutParams = this
        }
    }
    // addRoundCorners true gives margin 0 and a flat surface colour; false gives medium_spacing
    // and the supplied drawable.
    if (addRoundCorners) {
        rootView.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.ct_surface_color))
    } else {
        rootView.background =
            ContextCompat.getDrawable(rootView.context, roundCornerBackgroundRes)
    }
}

private fun Resources.getMargin(useRoundCornerDesign: Boolean) =
    if (useRoundCornerDesign) {
        0
    } else {
        this.getDimensionPixelOffset(R.dimen.medium_spacing)
    }
