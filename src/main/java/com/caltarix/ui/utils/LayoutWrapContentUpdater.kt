package com.caltarix.ui.utils

import android.view.View
import android.view.ViewGroup

/**
 * Measures a view tree again so that wrap_content sizes follow content that changed after the
 * last layout pass.
 */
object LayoutWrapContentUpdater {

    /**
     * With [relayoutAllNodes] every descendant is laid out again at its new size; otherwise only
     * [subTreeRoot] is.
     */
    fun wrapContentAgain(subTreeRoot: ViewGroup?, relayoutAllNodes: Boolean) {
        if (subTreeRoot == null) return
        val parent = subTreeRoot.parent as? View
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            parent?.width ?: subTreeRoot.width,
            if (parent != null) View.MeasureSpec.AT_MOST else View.MeasureSpec.UNSPECIFIED
        )
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        subTreeRoot.measure(widthSpec, heightSpec)
        if (relayoutAllNodes) {
            relayout(subTreeRoot)
        } else {
            subTreeRoot.layout(subTreeRoot.left, subTreeRoot.top, subTreeRoot.left + subTreeRoot.measuredWidth, subTreeRoot.top + subTreeRoot.measuredHeight)
        }
        subTreeRoot.requestLayout()
    }

    private fun relayout(view: View) {
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) relayout(view.getChildAt(index))
        }
    }
}
