/*
 * Draws the header of the current section over the top of a vertical RecyclerView while it
 * scrolls. On each draw pass it takes the item under the top padding and walks back to the nearest
 * position that isHeaderItem accepts. It binds that header into a private view holder and caches
 * the holder with its position. When the next header reaches the bottom of the drawn one, the
 * drawn one is shifted up so that the next header pushes it out.
 */
package com.caltarix.chatbot.nativechat.ext

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a sticky header for a particular RecyclerView.
 * Does not support horizontal layouts as of now.
 */
class StickyHeaderItemDecoration(
    parent: RecyclerView,
    private val isHeaderItem: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * This holds the cached header position and holder. It is reused only while both position and
     * view type still match.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        parent.apply {
            // Only the adapter attached when the decoration is built is observed. Any data
            // change drops the cached header so it is rebound.
            adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    currentHeader = null
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    currentHeader = null
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    currentHeader = null
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    currentHeader = null
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    currentHeader = null
                }
            })

            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    currentHeader = null
                }
            })
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Probes the point just inside the top-left padding; if no child sits there, as with a gap
        // or an empty list, nothing is drawn.
        val topChild = parent.findChildViewUnder(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat()
        ) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return

        // The header is laid out at y 0 and drawn shifted by paddingTop, so its bottom in list
        // coordinates is bottom plus padding: a 48px header with 16px padding probes y 64.
        val childInContact =
            getChildInContact(parent, headerView.bottom + parent.paddingTop) ?: return

        // If the item at that point is itself a header, the two would overlap, so the current
        // header is pushed up instead of drawn in place.
        if (isHeaderItem(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, headerView, childInContact, parent.paddingTop)
            return
        }

        drawHeader(c, headerView, parent.paddingTop)
    }

    /**
     * Returns the first child whose decorated bounds, margins included, hold the contact point,
     * with the top inclusive and the bottom exclusive. At point 64, a child spanning 40 to 64
     * misses and one spanning 64 to 100 matches.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val mBounds = Rect()
            parent.getDecoratedBoundsWithMargins(child, mBounds)

            if (mBounds.bottom > contactPoint) {
                if (mBounds.top <= contactPoint) {
                    return child
                }
            }
        }
        return null
    }


    private fun moveHeader(
        canvas: Canvas,
        currentHeader: View,
        nextHeader: View,
        topOffset: Int
    ) {
        canvas.save()
        canvas.clipRect(0, topOffset, canvas.width, topOffset + currentHeader.height)
        // This moves the header so its bottom meets the next header's top. With the next top at 50
        // and a height of 48 it is drawn at y 2, and the clip above hides whatever rises past the
        // padding.
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }


    private fun drawHeader(canvas: Canvas, header: View, topOffset: Int) {
        canvas.save()
        canvas.translate(0f, topOffset.toFloat())
        header.draw(canvas)
        canvas.restore()
    }


    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == -1) {
            return null
        }

        val layoutViewType = adapter.getItemViewType(headerPosition)
        // Reusing the holder avoids creating and binding one every frame; the view type check
        // catches a position whose type has changed.
        currentHeader?.let { (currentHeaderPosition, currentViewHolder) ->
            if (currentHeaderPosition == headerPosition &&
                currentViewHolder.itemViewType == layoutViewType
            ) {
                return currentViewHolder.itemView
            }
        }

        // This holder is created straight from the adapter and never attached to the RecyclerView,
        // so it must be measured and laid out by hand before it can be drawn.
        val newViewHolder = adapter.createViewHolder(parent, layoutViewType)
        adapter.onBindViewHolder(newViewHolder, headerPosition)
        measureAndLayoutHeaderView(parent, newViewHolder.itemView)
        currentHeader = headerPosition to newViewHolder

        return newViewHolder.itemView
    }

    private fun measureAndLayoutHeaderView(parent: ViewGroup, headerView: View) {
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Width is exact at the list width, while height is unconstrained so that a wrap-content
        // header takes its natural height.
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // getChildMeasureSpec subtracts the horizontal padding and applies the header's layout
        // params, so a match-parent header becomes the list width minus padding.
        val childWidth =
            ViewGroup.getChildMeasureSpec(
                widthMeasureSpec,
                parent.paddingLeft + parent.paddingRight,
                headerView.layoutParams.width
            )
        val childHeight =
            ViewGroup.getChildMeasureSpec(
                heightMeasureSpec,
                parent.paddingTop + parent.paddingBottom,
                headerView.layoutParams.height
            )

        headerView.measure(childWidth, childHeight)
        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
    }

    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = -1
        var currentPosition = itemPosition
        // Walks backward from itemPosition down to 0 and stops at the first header. For item 5
        // with headers at 0 and 3, it tests 5, 4 and 3 and returns 3.
        do {
            if (isHeaderItem(currentPosition)) {
                headerPosition = currentPosition
                break
            }
        } while (currentPosition-- > 0)

        return headerPosition
    }
}
