/*
 * Stacks a vertical list of status messages so that each card overlaps the one before it. render
 * inflates one status view per message, gives it an elevation that grows with its list index and a
 * negative top margin, and appends it. It does not clear views from earlier calls. The widget
 * remembers only the most recently added view, and removeWidget detaches that one.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.status

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.caltarix.bookingdetails.R
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.toPx
import com.caltarix.ui.widgets.messages.MessageUIModel
import com.caltarix.ui.widgets.messages.StatusView

class StatusWidget : LinearLayout {

    /**
     * Last view added by render; null until render runs with a non-empty list.
     */
    private var view: StatusView? = null

    companion object {
        const val NEGATIVE_MARGIN = -12

        const val ELEVATION = 3
    }

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        // Lets children draw outside this layout, so overlapping cards and their shadows are not
        // cut off.
        clipChildren = false
        initEditMode()
    }

    private fun initEditMode() {
        // Only layout-editor previews get these sample messages.
        if (isInEditMode) {
            render(
                listOf(
                    MessageUIModel(
                        backgroundColorId = R.color.semantic_red_50,
                        iconId = R.drawable.ic_outline_warning_24,
                        title = "Your booking is cancelled"
                    ),
                    MessageUIModel(
                        backgroundColorId = R.color.semantic_blue_50,
                        iconId = R.drawable.ic_schedule,
                        title = "Your refund is in progress",
                        body = "You'll see it reflected in your original payment method within the next 3 days"
                    )
                )
            )
        }
    }

    fun render(messages: List<MessageUIModel>) {
        // The list index is the layer: index 0 gets one ELEVATION step, and index 2 gets three.
        messages.forEachIndexed { layer, status ->
            (inflateView(R.layout.new_status) as StatusView).apply {
                setStatus(status)
                setIncreasingElevationByLayer(layer)
                setNegativeMargin()
            }.also {
                // Overwritten on each pass, so after render only the last message's view is kept.
                view = it
                addView(it)
            }
        }
    }

    // Pulls each status up so it overlaps the one above it.
    private fun StatusView.setNegativeMargin() {
        layoutParams = (layoutParams as LayoutParams).apply {
            setMargins(0, NEGATIVE_MARGIN.toPx(context), 0, 0)
        }
    }

    // Later layers get a higher elevation so they are drawn over the earlier ones.
    private fun StatusView.setIncreasingElevationByLayer(layer: Int) {
        elevation = ((layer + 1) * ELEVATION.toPx(context)).toFloat()
    }

    /**
     * Detaches just the last view that render added; views added before it stay in the layout.
     */
    fun removeWidget() {
        view?.let {
            removeView(it)
        }
    }
}
