/*
 * Item touch callback that allows only left swipes and no dragging. A completed swipe hands the
 * view holder to the onSwiped lambda. While an item slides, it paints a red background behind the
 * uncovered area and a delete icon near the item's right edge. Rows never reorder, and every
 * animation lasts 250 ms.
 */
package com.caltarix.app.android.home.cards.latestsearch

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.ui.R

class SwipeToDeleteListener(
    private val resources: Resources,
    private val onSwiped: (RecyclerView.ViewHolder) -> Unit,
) : ItemTouchHelper.SimpleCallback(NO_DRAG, ItemTouchHelper.LEFT) {

    private val background: ColorDrawable = ColorDrawable(Color.RED)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onSwiped.invoke(viewHolder)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        // Loaded again on each draw call. The !! throws if the drawable cannot be resolved.
        val deleteIcon = AppCompatResources.getDrawable(recyclerView.context, R.drawable.ic_swipe_delete)!!
        // This is the vertical space left around the icon, and half of it is used as the right
        // inset. With height 100 and icon 24, the margin is 76, so the icon sits 38 px from the
        // top, the bottom and the right edge.
        val iconMargin = (itemView.height - deleteIcon.intrinsicHeight)
        val iconTop = itemView.top + (itemView.height - deleteIcon.intrinsicHeight) / 2
        val iconBottom = iconTop + deleteIcon.intrinsicHeight

        when {
            // A negative dX means a left swipe. For any other value the background collapses to an
            // empty rect.
            dX < 0 -> {
                onSwipedToLeft(
                    itemView = itemView,
                    iconMargin = iconMargin / 2,
                    deleteIcon = deleteIcon,
                    iconTop = iconTop,
                    iconBottom = iconBottom,
                    dX = dX,
                    cornerOffset = CORNER_OFFSET
                )
            }
            else -> background.setBounds(0, 0, 0, 0)
        }
        background.draw(canvas)
        deleteIcon.draw(canvas)
    }

    private fun onSwipedToLeft(
        itemView: View,
        iconMargin: Int,
        deleteIcon: Drawable,
        iconTop: Int,
        iconBottom: Int,
        dX: Float,
        cornerOffset: Int
    ) {
        val intrinsicControllerWidth = deleteIcon.intrinsicWidth
        deleteIcon.setBounds(
            itemView.right - iconMargin - intrinsicControllerWidth,
            iconTop,
            itemView.right - iconMargin,
            iconBottom
        )
        // The left edge follows the swipe, extended by the corner offset. With right 1080 and dX
        // -300, it starts at 760.
        background.setBounds(
            itemView.right + dX.toInt() - cornerOffset,
            itemView.top,
            itemView.right,
            itemView.bottom
        )
    }

    /**
     * Returning false means a move is never accepted, which matches the zero drag flags.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        // The same duration is used for every animation type and distance.
        return 250
    }

    companion object {
        /**
         * Zero drag directions, so items cannot be dragged.
         */
        private const val NO_DRAG = 0
        private const val CORNER_OFFSET = 20
    }
}
