/*
 * Holds the step list for a timeline view and calls a single registered callback whenever new data
 * is submitted, so the view can rebuild its rows. Subclasses choose a content type for each
 * position and create the matching content holder.
 */
package com.caltarix.pricefreeze.common.view

import android.view.ViewGroup

abstract class VerticalTimelineAdapter {

    private var onStepsUpdated: (() -> Unit)? = null
    private var steps: List<VerticalTimelineItem> = emptyList()

    fun submitData(steps: List<VerticalTimelineItem>) {
        this.steps = steps
        onStepsUpdated?.invoke()
    }

    val itemCount: Int
        get() = steps.size

    fun getItem(position: Int): VerticalTimelineItem? {
        return steps.getOrNull(position)
    }

    fun listen(onStepsUpdated: () -> Unit) {
        this.onStepsUpdated = onStepsUpdated
        // The listener is called at once, so steps submitted before it was attached are still
        // rendered.
        onStepsUpdated()
    }

    fun clear() {
        steps = emptyList()
        onStepsUpdated = null
    }

    abstract fun getItemContentType(position: Int): Int

    abstract fun onCreateContentViewHolder(viewGroup: ViewGroup, viewType: Int): VerticalTimelineItemContentViewHolder<ContentModel>
}
