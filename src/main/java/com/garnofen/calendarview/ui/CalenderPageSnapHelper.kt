/*
 * Snaps a RecyclerView page so that its start edge, not its centre as in PagerSnapHelper, lines up
 * with the start of the padded area. calculateDistanceToFinalSnap returns an x and y offset. Each
 * offset is measured only on an axis the layout manager can scroll, and is 0 otherwise. Each axis
 * keeps its own OrientationHelper, created on first use.
 */
package com.garnofen.calendarview.ui

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

internal class CalenderPageSnapHelper : PagerSnapHelper() {
    lateinit var verticalHelper: OrientationHelper
    lateinit var horizontalHelper: OrientationHelper

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        return intArrayOf(
            if (layoutManager.canScrollHorizontally()) distanceToStart(
                targetView,
                getHorizontalHelperFor(layoutManager)
            ) else 0, if (layoutManager.canScrollVertically()) distanceToStart(
                targetView,
                getVerticalHelperFor(layoutManager)
            ) else 0
        )
    }

    /**
     * Worked example: a decorated start of 130 with 16 px start padding gives 114, so the list
     * scrolls 114 px forward; a negative value scrolls back.
     */
    fun distanceToStart(view: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(view) - helper.startAfterPadding
    }

    private fun getVerticalHelperFor(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (this::verticalHelper.isInitialized) {
            // Rebuilds the helper when a different layout manager arrives, since a helper measures
            // against the manager it was made with.
            if (verticalHelper.layoutManager != layoutManager)
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        } else {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper
    }

    private fun getHorizontalHelperFor(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (this::horizontalHelper.isInitialized) {
            if (horizontalHelper.layoutManager != layoutManager)
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper
    }
}
