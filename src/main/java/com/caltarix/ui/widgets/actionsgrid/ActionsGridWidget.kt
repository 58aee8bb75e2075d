/*
 * Builds a card that shows a grid of action items in a RecyclerView and reports taps on them. The
 * constructor first reads the XML attributes into fields and only then builds the adapter and
 * grid, because both take those values once, at creation. After that, setData replaces the whole
 * list. addAction, removeAction and updateAction each derive a new list from the adapter's current
 * one, matching by action id, and submit it back. The column count can change at runtime through
 * its property, which swaps the grid's layout manager.
 */
package com.caltarix.ui.widgets.actionsgrid

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.caltarix.ui.R
import com.caltarix.ui.widgets.actionsgrid.internal.ActionsGridAdapter
import com.caltarix.ui.widgets.actionsgrid.internal.GridDividerItemDecoration

class ActionsGridWidget : MaterialCardView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Parsing must come before initViews, since the adapter and divider copy the field values
        // when they are created; with no attrs every field keeps its default.
        attrs?.let(::parseAttrs)
        initViews()
    }

    /**
     * The setter skips equal values, and a change made before the grid exists only updates the
     * field, which initViews reads later.
     */
    var gridColumnsCount: Int = DEFAULT_COLUMNS_COUNT
        set(count) {
            if (field != count) {
                field = count
                updateGridColumnsCount(count)
            }
        }
    private var gridDividerColor: Int = DEFAULT_DIVIDER_COLOR
    /**
     * Divider thickness in pixels; zero when the attribute is absent, which gives the divider
     * drawable zero intrinsic size.
     */
    private var gridDividerStrokeWidth: Int = NO_VALUE

    private var actionItemBgColor: Int = DEFAULT_ITEM_BG_COLOR
    private var actionItemIconTintColor: ColorStateList =
        ColorStateList.valueOf(DEFAULT_CONTENT_COLOR)
    private var actionItemTextColor: ColorStateList = ColorStateList.valueOf(DEFAULT_CONTENT_COLOR)
    private var actionItemHeight: Int = DEFAULT_ITEM_HEIGHT
    private var actionItemStatusBgSlopeLength: Int = NO_VALUE
    private var actionItemStatusBgPressedRippleColor: Int = DEFAULT_ITEM_PRESSED_COLOR

    private lateinit var gridRecyclerView: RecyclerView
    private lateinit var actionsGridAdapter: ActionsGridAdapter

    /**
     * Tap callback kept here and handed to the adapter, which is what invokes it.
     */
    private var actionClickedAction: ((actionName: ActionsGridUiModel.ActionUiModel) -> Unit)? = null

    private fun setActionClickedAction(action: (actionName: ActionsGridUiModel.ActionUiModel) -> Unit) {
        actionClickedAction = action
        // Forwarding works here because the constructor always creates the adapter before any
        // caller can reach this method.
        actionsGridAdapter.actionClickedAction = actionClickedAction
    }

    fun onActionClicked(action: (actionName: ActionsGridUiModel.ActionUiModel) -> Unit) {
        setActionClickedAction(action)
    }

    private fun parseAttrs(attrs: AttributeSet?) {
        // Zero for both the default style attribute and the default style resource means no
        // default style is consulted.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ActionsGridWidget,
            NO_VALUE,
            NO_VALUE
        )

        parseGridAttrs(typedArray)
        parseActionItemAttrs(typedArray)

        // The TypedArray must be recycled once reading is done and must not be used afterwards.
        typedArray.recycle()
    }

    private fun parseGridAttrs(typedArray: TypedArray) {
        // Assigning through the property setter here only changes the field, since the grid has
        // not been built yet.
        gridColumnsCount = typedArray.getInt(
            R.styleable.ActionsGridWidget_gridColumnsCount,
            DEFAULT_COLUMNS_COUNT
        )
        gridDividerColor = typedArray.getColor(
            R.styleable.ActionsGridWidget_gridDividerColor,
            DEFAULT_DIVIDER_COLOR
        )
        gridDividerStrokeWidth = typedArray.getDimensionPixelSize(
            R.styleable.ActionsGridWidget_gridDividerStrokeWidth,
            NO_VALUE
        )
    }

    private fun parseActionItemAttrs(typedArray: TypedArray) {
        actionItemBgColor = typedArray.getColor(
            R.styleable.ActionsGridWidget_actionItemBgColor,
            DEFAULT_ITEM_BG_COLOR
        )
        // A missing attribute yields null, so the black default is substituted.
        actionItemIconTintColor = typedArray.getColorStateList(
            R.styleable.ActionsGridWidget_actionItemIconTintColor
        ) ?: ColorStateList.valueOf(DEFAULT_CONTENT_COLOR)
        actionItemTextColor = typedArray.getColorStateList(
            R.styleable.ActionsGridWidget_actionItemTextColor
        ) ?: ColorStateList.valueOf(DEFAULT_CONTENT_COLOR)
        // Item height is in pixels; the fallback of 100 is a raw pixel value and is not scaled by
        // density.
        actionItemHeight = typedArray.getDimensionPixelSize(
            R.styleable.ActionsGridWidget_actionItemHeight,
            DEFAULT_ITEM_HEIGHT
        )
        actionItemStatusBgSlopeLength = typedArray.getDimensionPixelSize(
            R.styleable.ActionsGridWidget_actionItemStatusBgSlopeLength,
            NO_VALUE
        )
        actionItemStatusBgPressedRippleColor = typedArray.getColor(
            R.styleable.ActionsGridWidget_actionItemStatusBgPressedRippleColor,
            DEFAULT_ITEM_PRESSED_COLOR
        )
    }

    private fun initViews() {
        actionsGridAdapter = ActionsGridAdapter(
            actionItemHeight,
            actionItemBgColor,
            actionItemStatusBgPressedRippleColor,
            actionItemIconTintColor,
            actionItemTextColor,
            actionItemStatusBgSlopeLength
        )
        gridRecyclerView = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, gridColumnsCount)
            adapter = actionsGridAdapter
            addItemDecoration(GridDividerItemDecoration(createGridDivider()))
            // Over-scroll effects and nested scrolling are switched off; with the WRAP_CONTENT
            // height below, the grid's height follows its rows.
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }
        addView(
            gridRecyclerView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    fun setData(data: ActionsGridUiModel) {
        // Replaces the whole list; the adapter diffs it against the list it currently shows.
        actionsGridAdapter.submitList(data.actions)
    }

    fun addAction(newAction: ActionsGridUiModel.ActionUiModel) {
        // Appends only when no current action has the same id; for ids [1, 2], adding id 2 returns
        // the same list instance, so nothing changes, while adding id 3 gives [1, 2, 3].
        updateCurrentList(actionsGridAdapter) { currentList ->
            currentList.addIfNotFound(newAction) { it.id == newAction.id }
        }
    }

    fun removeAction(actionId: Int) {
        // Drops every action with this id; an unknown id leaves the content unchanged but still
        // submits a new copy.
        updateCurrentList(actionsGridAdapter) { currentList ->
            currentList.removeItemIf { actionId == it.id }
        }
    }

    fun updateAction(newAction: ActionsGridUiModel.ActionUiModel) {
        // Each action with a matching id is replaced where it stands; ids [1, 2, 3] updated with
        // id 2 give [1, new, 3].
        updateCurrentList(actionsGridAdapter) { currentList ->
            currentList.replaceWithIf(newAction) { it.id == newAction.id }
        }
    }

    private fun updateGridColumnsCount(gridColumnsCount: Int) {
        // Attributes are parsed before the grid exists; initViews picks up the count then
        if (!::gridRecyclerView.isInitialized) return
        (gridRecyclerView.layoutManager as? GridLayoutManager)?.let {
            if (it.spanCount != gridColumnsCount) {
                // A new GridLayoutManager is installed only when the span actually differs.
                gridRecyclerView.layoutManager = GridLayoutManager(context, gridColumnsCount)
            }
        }
    }

    private fun createGridDivider(): Drawable = ShapeDrawable(RectShape()).apply {
        // Width and height both take the stroke width, giving a square of that size filled with
        // the divider color.
        intrinsicWidth = gridDividerStrokeWidth
        intrinsicHeight = gridDividerStrokeWidth
        paint.color = gridDividerColor
    }

    private inline fun <T, reified VH : RecyclerView.ViewHolder> updateCurrentList(
        adapter: ListAdapter<T, VH>,
        transform: (currentList: List<T>) -> List<T>
    ): Unit = adapter.submitList(transform(adapter.currentList))

    private inline fun <reified T> List<T>.replaceWithIf(
        with: T,
        crossinline predicate: (T) -> Boolean
    ): List<T> = map { if (predicate(it)) with else it }

    private inline fun <reified T> List<T>.addIfNotFound(
        item: T,
        crossinline predicate: (T) -> Boolean
    ): List<T> = if (find(predicate) == null) toMutableList().apply { add(item) }.toList() else this

    private fun <T> List<T>.removeItemIf(predicate: (T) -> Boolean): List<T> =
        toMutableList().apply {
            // removeIf deletes all matches, not only the first.
            removeIf(predicate)
        }.toList()
}

/**
 * Zero serves as "absent" for dimension attributes and as "no default style" for
 * obtainStyledAttributes.
 */
private const val NO_VALUE = 0
private const val DEFAULT_COLUMNS_COUNT = 3
private const val DEFAULT_CONTENT_COLOR = Color.BLACK
private const val DEFAULT_DIVIDER_COLOR = Color.GRAY
private const val DEFAULT_ITEM_BG_COLOR = Color.WHITE
private const val DEFAULT_ITEM_HEIGHT = 100
private const val DEFAULT_ITEM_PRESSED_COLOR = Color.LTGRAY
