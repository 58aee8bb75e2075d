/*
 * Draws a "past trips" header above the first past-trip card and a footer below the final item
 * when that item is a past trip. It also reserves room for them through item offsets, and gives
 * upcoming, price-freeze and rate-app cards a bottom gap. The header and footer views are inflated
 * once, measured by hand and drawn straight onto the canvas; they are never added to the list's
 * hierarchy. getItemOffsets and onDrawOver use the same header and footer conditions, so the space
 * set aside matches what gets drawn. Whichever of the two runs first creates the shared cached
 * views.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.seats.R

class MyTripsListItemDecorator(
    private val localizables: GetLocalizablesInteractor
) : RecyclerView.ItemDecoration() {
    /**
     * Created lazily on the first offset or draw call and reused afterwards. The header and footer
     * are sized from the parent's width at that moment and are never re-measured.
     */
    private var decoratorItems: MyTripsDecoratorItems? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = parent.run {
        initDecoratorItemsIfNeeded(parent)
        // Only attached children are visited. The header therefore scrolls with the first past
        // card and is drawn only while that card is on screen.
        forEachChild {
            decoratorItems?.apply {
                // Both past types share one section. Example: for [Upcoming, PastPriceFreeze,
                // PastTrip], item 1 gets the header because item 0 is neither past type. Item 2 is
                // the first PastTrip, but its previous item is PastPriceFreeze, so no second
                // header is drawn.
                if ((isFirstOfType(parent, it, TypeOfCard.PastTrip) || isFirstOfType(parent, it, TypeOfCard.PastPriceFreezeTrip)) &&
                    !isPreviewViewOfType(parent, it, TypeOfCard.PastTrip) && !isPreviewViewOfType(parent, it, TypeOfCard.PastPriceFreezeTrip)
                ) {
                    drawHeader(c, it, pastTripsHeader)
                } else if (isLastItem(parent, it) && (isLastOfType(parent, it, TypeOfCard.PastTrip) || isLastOfType(parent, it, TypeOfCard.PastPriceFreezeTrip))) {
                    drawFooter(c, it, pastTripsFooter)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, child: View, parent: RecyclerView, state: RecyclerView.State) {
        initDecoratorItemsIfNeeded(parent)
        decoratorItems?.apply {
            if ((isFirstOfType(parent, child, TypeOfCard.PastTrip) ||
                    isFirstOfType(parent, child, TypeOfCard.PastPriceFreezeTrip)) &&
                !isPreviewViewOfType(parent, child, TypeOfCard.PastTrip) &&
                !isPreviewViewOfType(parent, child, TypeOfCard.PastPriceFreezeTrip)
            ) {
                // The top offset counts the header's height plus any top and bottom margins, so
                // the space opens above the child where drawHeader paints.
                outRect.top = with(pastTripsHeader) { height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) }
            } else if (isLastItem(parent, child) && (isLastOfType(parent, child, TypeOfCard.PastTrip) || isLastOfType(parent, child, TypeOfCard.PastPriceFreezeTrip))) {
                outRect.bottom = pastTripsFooter.height
            } else if (isViewOfType(parent, child, TypeOfCard.PriceFreeze) ||
                isViewOfType(parent, child, TypeOfCard.UpcommingTrip) ||
                isViewOfType(parent, child, TypeOfCard.RateApp)
            ) {
                // This gap applies only to cards that are neither a header nor a footer target,
                // because the branches are exclusive.
                outRect.bottom = child.resources.getDimension(R.dimen.common_size_two).toInt()
            }
        }
    }

    /**
     * The card types are resolved later, per child; here only the views come into being.
     */
    private fun initDecoratorItemsIfNeeded(root: ViewGroup) {
        if (decoratorItems == null) {
            decoratorItems = MyTripsDecoratorItems(
                pastTripsHeader = getPastTripsHeader(root),
                pastTripsFooter = getPastTripsFooter(root)
            )
        }
    }

    private fun drawHeader(canvas: Canvas, child: View, header: View) {
        canvas.save()
        // The canvas is shifted so that the header's bottom edge meets the child's top edge.
        // save/restore keeps this shift from affecting later drawing.
        val top = child.top - header.height
        canvas.translate(0F, top.toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    private fun drawFooter(c: Canvas, child: View, footer: View) {
        c.save()
        c.translate(0F, child.bottom.toFloat())
        footer.draw(c)
        c.restore()
    }

    private fun getPastTripsHeader(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.caltarix.app.android.lib.R.layout.my_booking_header, parent, false)
        val textView = view.findViewById<TextView>(com.caltarix.inbox.R.id.tvHeader)
        textView.text = localizables.getString("mytripsviewcontroller_pasttrips")
        fixLayoutSize(view, parent)
        return view
    }

    private fun getPastTripsFooter(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(com.caltarix.app.android.lib.R.layout.my_booking_footer, parent, false)
        fixLayoutSize(view, parent)
        return view
    }

    /**
     * The view is detached, so the RecyclerView never lays it out and its height would stay zero.
     * The width is exact to the parent, minus padding, following the view's own layout width. The
     * height is unspecified, so a wrap-content height resolves to its natural size. Laying out at
     * (0,0) gives draw the bounds it renders into.
     */
    private fun fixLayoutSize(view: View, parent: ViewGroup) {
        // Specs for parent (RecyclerView)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Specs for children (header or footer)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
