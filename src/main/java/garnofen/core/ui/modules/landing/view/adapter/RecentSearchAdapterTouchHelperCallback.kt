/*
 * Lets the user remove recent-search rows by swiping them left, and draws an animated delete hint
 * in the strip the row uncovers. Dragging is off, and only LandingRecentSearchItemViewHolder rows
 * can swipe. onChildDraw turns the swipe distance into a progress fraction. That fraction sets the
 * icon's fade, scale and colour and the growth of a red circle behind it. The icon and paint are
 * created lazily on the first non-zero draw, and a completed swipe hands the row's adapter
 * position to onRemoveItem.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingRecentSearchItemViewHolder

internal class RecentSearchAdapterTouchHelperCallback(
    context: Context,
    val onRemoveItem: (position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.LEFT
) {

    companion object {
        /**
         * Circle radius grows three pixels per pixel swiped past the swipe threshold.
         */
        private const val CIRCLE_ACCELERATION = 3F
    }

    private var initialized = false
    private var deleteColor: Int
    private var deleteIcon: Drawable? = null
    private var circlePaint: Paint? = null
    /**
     * Colour currently applied to the icon's filter; it starts equal to deleteColor, so the filter
     * is rebuilt only when the wanted colour changes, not on every frame.
     */
    private var iconColorFilter: Int
    private var iconPadding: Int
    private var topShadowHeight: Float
    private var bottomShadowHeight: Float
    private var sideShadowWidth: Float
    private var backgroundColor: Int

    init {
        context.resources.apply {
            backgroundColor = ContextCompat.getColor(context, R.color.ct_grey_light)
            deleteColor = ContextCompat.getColor(context, R.color.ct_red)
            iconColorFilter = deleteColor

            iconPadding = getDimensionPixelSize(R.dimen.full_spacing)
            topShadowHeight = getDimension(R.dimen.quarter_spacing)
            bottomShadowHeight = topShadowHeight / 2F
            sideShadowWidth = topShadowHeight * 3F / 4F
        }
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    /**
     * The adapter position is read at swipe completion; the caller does the actual removal.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) =
        onRemoveItem(viewHolder.bindingAdapterPosition)

    /**
     * Any other holder type gets no swipe direction, so headers and similar rows stay fixed.
     */
    override fun getSwipeDirs(rv: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, if (viewHolder is LandingRecentSearchItemViewHolder) ItemTouchHelper.LEFT else 0)

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // With no horizontal offset nothing is uncovered, so only the default drawing runs.
        if (dX == 0F) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        val left = viewHolder.itemView.left.toFloat()
        val top = viewHolder.itemView.top.toFloat()
        val right = viewHolder.itemView.right.toFloat()
        val bottom = viewHolder.itemView.bottom.toFloat()
        val width = right - left
        val height = bottom - top

        val save = c.save()
        // dX is negative for a left swipe, so this clips to the strip between the row's moved
        // right edge and its original right edge.
        c.clipRect(right + dX, top, right, bottom)

        c.drawColor(backgroundColor)

        initialize(recyclerView.context)

        // Example with the default threshold 0.5: vanish is about 0.167, shrink 0.625 and hide
        // 0.75.
        val swipeProgress = -dX / width
        val swipeThreshold = getSwipeThreshold(viewHolder)
        val vanishThreshold = swipeThreshold / 3F
        val shrinkThreshold = swipeThreshold + 0.125F
        val hideThreshold = shrinkThreshold + 0.125F

        // Handle icon visibility, scale, translation and corresponding background colour
        var iconScale = 1F
        var iconAlpha = 1F
        var icColorFilter = deleteColor
        var circleRadius = 0F

        when {
            // Progress 0.08 gives alpha 0.08 / 0.167, about 0.48, so the icon fades in.
            swipeProgress in 0F..vanishThreshold -> iconAlpha = swipeProgress / vanishThreshold
            // Progress 0.3 shrinks the icon slightly, to 1 - (0.133 / 0.333) * 0.1 = 0.96.
            swipeProgress in vanishThreshold..swipeThreshold -> iconScale =
                1F - (swipeProgress - vanishThreshold) / (swipeThreshold - vanishThreshold) * .1F
            else -> {
                // Past the threshold the icon turns white over the red circle. At progress 0.55
                // the radius is 0.05 * width * 3, or 0.15 of the row width.
                icColorFilter = Color.WHITE
                circleRadius = (swipeProgress - swipeThreshold) * width * CIRCLE_ACCELERATION
                iconScale = when {
                    // Progress 0.55 gives 0.9 + (0.05 / 0.125) * 0.3 = 1.02; progress 0.7 in the
                    // next branch gives 1.2 - 0.6 * 0.2 = 1.08; beyond 0.75 the scale settles at
                    // 1.
                    swipeProgress in swipeThreshold..shrinkThreshold -> .9F + (swipeProgress - swipeThreshold) / (shrinkThreshold - swipeThreshold) * .3F
                    swipeProgress in shrinkThreshold..hideThreshold -> 1.2F - (swipeProgress - shrinkThreshold) / (hideThreshold - shrinkThreshold) * .2F
                    else -> 1F
                }
            }
        }

        deleteIcon?.apply {
            // Draws the delete icon and background, if applicable
            val x = right - iconPadding - intrinsicWidth / 2F
            val y = top + height / 2F

            val rawScaledWidth = intrinsicWidth * iconScale
            val scaledWidth = rawScaledWidth / 2F

            setBounds((x - scaledWidth).toInt(), (y - scaledWidth).toInt(), (x + scaledWidth).toInt(), (y + scaledWidth).toInt())
            alpha = (iconAlpha * 255F).toInt()

            if (icColorFilter != iconColorFilter) {
                colorFilter = PorterDuffColorFilter(icColorFilter, PorterDuff.Mode.SRC_IN)
                iconColorFilter = icColorFilter
            }

            // The circle is drawn before the icon so the white icon stays on top.
            if (circleRadius > 0) {
                circlePaint?.let { c.drawCircle(x, y, circleRadius, it) }
            }
            draw(c)
        }

        // Clear clipped canvas region
        c.restoreToCount(save)

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun initialize(context: Context) {
        // The icon and paint are built once, on the first draw with a non-zero offset.
        if (initialized) return

        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ct_ic_delete)

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = deleteColor }

        initialized = true
    }

    /**
     * A fling must be five times faster than the default to count as a swipe, so the distance
     * threshold mostly decides removal.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float) = defaultValue * 5
}
