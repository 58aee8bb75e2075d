/*
 * A vertical LinearLayout that turns an adapter's steps into rows. Each row is an inflated item
 * binding with an icon, a title and a connector line, plus a content view made by the adapter's
 * holder. Setting an adapter first clears the old one, then registers a listener. On each data
 * submission, and once right away, that listener removes all rows and rebuilds every step.
 */
package com.caltarix.pricefreeze.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.caltarix.pricefreeze.R
import com.caltarix.pricefreeze.databinding.VerticalTimelineItemViewBinding

class VerticalTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    internal var adapter: VerticalTimelineAdapter? = null

    init {
        orientation = VERTICAL
    }

    fun setAdapter(adapter: VerticalTimelineAdapter) {
        // Clearing first empties the previous adapter's steps and drops its listener, so that
        // adapter can no longer rebuild this view.
        clear()
        this.adapter = adapter
        this.adapter?.listen { onStepsUpdated() }
    }

    private fun onStepsUpdated() {
        adapter?.let {
            removeAllViews()
            populateSteps(it)
        }
    }

    private fun populateSteps(containerAdapter: VerticalTimelineAdapter) {
        repeat(containerAdapter.itemCount) { position ->
            val item = containerAdapter.getItem(position) ?: return@repeat
            val viewStep = createViewStep()
            viewStep.bind(item)
            // The holder is created with this layout as parent, but its view ends up inside the
            // row's stepContainer.
            val contentViewHolder = containerAdapter.onCreateContentViewHolder(this, containerAdapter.getItemContentType(position))
            contentViewHolder.bind(item.contentModel)
            viewStep.setContent(contentViewHolder.itemView)
            addStep(viewStep)
        }
    }

    /**
     * The row is inflated without being attached; addStep adds it only after it is bound.
     */
    private fun createViewStep(): VerticalTimelineItemViewBinding = VerticalTimelineItemViewBinding.inflate(LayoutInflater.from(context), this, false)

    private fun VerticalTimelineItemViewBinding.setContent(contentView: View) {
        stepContainer.addView(contentView)
    }

    private fun VerticalTimelineItemViewBinding.bind(item: VerticalTimelineItem) {
        stepIcon.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
        stepTitle.text = item.title
        when (item.line) {
            TimelineStepLine.CONTINUOUS -> {
                stepLineSwitcher.isVisible = true
                // The switcher moves back only when the continuous line is not already current, so
                // rebinding never steps past it; the dashed case moves forward the same way.
                if (stepLineSwitcher.currentView.id != R.id.stepLineContinuous) {
                    stepLineSwitcher.showPrevious()
                }
            }
            TimelineStepLine.DASHED -> {
                stepLineSwitcher.isVisible = true
                if (stepLineSwitcher.currentView.id != R.id.stepLineDashed) {
                    stepLineSwitcher.showNext()
                }
            }
            // NONE hides the switcher as gone, so the row keeps no space for a connector.
            TimelineStepLine.NONE -> stepLineSwitcher.isGone = true
        }
    }

    private fun addStep(stepBinding: VerticalTimelineItemViewBinding) {
        addView(stepBinding.root)
    }

    private fun clear() {
        adapter?.clear()
        adapter = null
        removeAllViews()
    }

    @Suppress("EmptyFunctionBlock")
    override fun onViewRemoved(child: View?) {
    }
}
