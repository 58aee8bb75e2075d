/*
 * Draws section headers and a closing footer around the trip list without adding them as items.
 * getItemOffsets reserves room above or below a child according to its view type and its
 * neighbours' types. onDrawOver then paints the header or footer views into that room, using the
 * same tests in the same order. Headers and footer are inflated once, lazily, measured against the
 * list's width and kept for the life of the decorator.
 */
package com.caltarix.managemybooking.view.tripselector.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.R

internal class TripSelectorItemDecorator(
    private val localizables: GetLocalizablesInterface,
    private val parent: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Lazy, so inflating and measuring happen on first use in an offset or draw pass rather than
     * at construction.
     */
    private val headerUpcoming by lazy { getHeader(parent, MY_TRIPS_LIST_UPCOMING_TRIPS) }
    private val headerPast by lazy { getHeader(parent, MY_TRIPS_LIST_PAST_TRIPS) }
    private val footer by lazy { getFooter(parent) }

    // View type 1 marks past trips, view type 0 upcoming trips
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.forEachChild {
            // Branch order matters. A past trip that is both first and last of its section takes
            // only the header, so for types [0, 1] the second child gets the past header and no
            // footer.
            when {
                parent.isFirstOfType(child = it, type = 1) && !parent.isPreviewViewOfType(child = it, type = 1) ->
                    canvas.drawHeader(view = it, header = headerPast)
                parent.isLastItem(child = it) && parent.isLastOfType(child = it, type = 1) ->
                    canvas.drawFooter(view = it, footer = footer)
                parent.isViewOfType(child = it, type = 0) &&
                    parent.isFirstOfType(child = it, type = 0) ->
                    canvas.drawHeader(view = it, header = headerUpcoming)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            // For view types [0, 0, 1, 1], position 0 has no previous item and gets the upcoming
            // header height on top. Position 1 follows a 0 and gets 2. Position 2 follows a 0 and
            // gets the past header height. Position 3 is last with no next item and gets the
            // footer height at the bottom.
            parent.isFirstOfType(child, 1) && !parent.isPreviewViewOfType(child, 1) ->
                outRect.top = headerPast.height
            parent.isLastItem(child = child) && parent.isLastOfType(child = child, type = 1) ->
                outRect.bottom = footer.height
            parent.isViewOfType(child, 0) &&
                parent.isFirstOfType(child, 0) ->
                outRect.top = headerUpcoming.height
            else ->
                outRect.top = 2
        }
    }

    private fun Canvas.drawHeader(view: View, header: View) {
        save()
        // Moves the origin to header.height above the child's top, into the gap reserved by
        // getItemOffsets.
        translate(0f, (view.top - header.height).toFloat())
        header.draw(this)
        restore()
    }

    private fun Canvas.drawFooter(view: View, footer: View) {
        save()
        translate(0f, view.bottom.toFloat())
        footer.draw(this)
        restore()
    }

    private fun getHeader(group: ViewGroup, sectionTitle: String): View {
        return LayoutInflater.from(group.context).inflate(R.layout.my_booking_header, group, false)
            .also { view ->
                view.findViewById<TextView>(R.id.tvHeader).text = localizables.getString(sectionTitle)
                // These views are never laid out by the list, so they are measured and laid out by
                // hand. Without this their height stays 0 and draw paints nothing.
                view.fixLayoutSize(parent = group)
            }
    }

    private fun getFooter(group: ViewGroup): View {
        return LayoutInflater.from(group.context).inflate(R.layout.my_booking_footer, group, false)
            .also { view -> view.fixLayoutSize(parent = group) }
    }

    private fun View.fixLayoutSize(parent: ViewGroup) {
        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED lets the header take its own wrapped height, whatever the list's height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (headers)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, layoutParams.height)

        measure(childWidthSpec, childHeightSpec)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun RecyclerView.forEachChild(function: (child: View) -> Unit) {
        (0 until childCount).forEach {
            function(getChildAt(it))
        }
    }

    private fun RecyclerView.isFirstOfType(child: View, type: Int): Boolean =
        isViewOfType(child, type) && !isPreviewViewOfType(child, type)

    private fun RecyclerView.isViewOfType(child: View, type: Int): Boolean = runCatching {
        // An index outside the items, such as -1 or itemCount, throws in the adapter's list
        // lookup. runCatching turns that, and a null adapter, into null, which never equals type.
        // isPreviewViewOfType and isNextViewOfType rely on the same catch, so edge items read as
        // having no neighbour of that type.
        checkNotNull(adapter?.getItemViewType(getChildLayoutPosition(child)))
    }.getOrNull() == type

    private fun RecyclerView.isPreviewViewOfType(child: View, type: Int): Boolean = runCatching {
        checkNotNull(adapter?.getItemViewType(getChildLayoutPosition(child) - 1))
    }.getOrNull() == type

    private fun RecyclerView.isLastItem(child: View): Boolean = runCatching {
        // Returns false when getChildLayoutPosition throws, or when there is no adapter, since the
        // position is then compared with null.
        getChildLayoutPosition(child)
    }.getOrNull()?.let { it == adapter?.itemCount?.minus(1) } ?: false

    private fun RecyclerView.isLastOfType(child: View, type: Int): Boolean =
        isViewOfType(child, type) && !isNextViewOfType(child, type)

    private fun RecyclerView.isNextViewOfType(child: View, type: Int) = runCatching {
        checkNotNull(adapter?.getItemViewType(getChildLayoutPosition(child) + 1))
    }.getOrNull() == type

    private companion object {

        const val MY_TRIPS_LIST_UPCOMING_TRIPS = "tripselector_upcoming_section_title"

        const val MY_TRIPS_LIST_PAST_TRIPS = "tripselector_past_section_title"
    }
}
