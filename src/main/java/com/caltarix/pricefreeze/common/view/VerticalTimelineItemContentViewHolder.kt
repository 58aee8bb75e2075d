/*
 * Wraps the content view of a step and fills it from a model.
 */
package com.caltarix.pricefreeze.common.view

import android.view.View

abstract class VerticalTimelineItemContentViewHolder<Model: ContentModel>(val itemView: View) {
    abstract fun bind(model: Model)
}
