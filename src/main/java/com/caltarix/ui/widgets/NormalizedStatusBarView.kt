/*
 * A plain view that draws a strip sized to the system status bar. When no background is set, it
 * fills itself with a theme color. Under an AT_MOST height constraint, it asks for the height it
 * captured at construction. showLightText switches the window into light-status-bar mode and swaps
 * the background.
 */
package com.caltarix.ui.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getStatusBarHeight

class NormalizedStatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val expectedHeight: Int

    init {
        if (null == background) {
            setBackgroundColor(resources.getAttributeColor(R.attr.colorNavigationBarDark, context))
        }
        // Read once here, so later changes to the reported status bar height do not reach
        // onMeasure.
        expectedHeight = statusBarHeight
    }

    private val statusBarHeight: Int
        get() {
            val heightFromSystem = getStatusBarHeight(context)
            // A reported height of 0 falls back to a fixed dimension resource.
            return if (heightFromSystem == 0)
                context.resources.getDimensionPixelSize(R.dimen.common_size_three)
            else heightFromSystem
        }

    /**
     * The cast needs an Activity context, or it throws ClassCastException. Assigning
     * systemUiVisibility replaces every other visibility flag on the decor view.
     */
    fun showLightText() {
        (context as Activity).window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setBackgroundResource(R.color.neutral_overlay)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Only AT_MOST (for example wrap_content) uses expectedHeight; EXACTLY and UNSPECIFIED use
        // the default View measurement.
        if (MeasureSpec.getMode(heightMeasureSpec) ==
            MeasureSpec.AT_MOST
        ) {
            setMeasuredDimension(
                widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    expectedHeight,
                    MeasureSpec.EXACTLY
                )
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
