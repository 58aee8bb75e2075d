package com.caltarix.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.ui.R

/**
 * A clickable row of a form with the press feedback of the theme. Every row but the last draws a
 * separator line along its bottom edge.
 */
open class PressableWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var lastInForm: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    private val separatorPaint = Paint().apply {
        color = ContextCompat.getColor(this@PressableWidget.context, R.color.neutral_40)
        strokeWidth = resources.getDimension(R.dimen.separator_general_widgets)
    }

    init {
        isClickable = true
        isFocusable = true
        setWillNotDraw(false)
        TypedValue().let {
            if (this.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)) {
                foreground = ContextCompat.getDrawable(this.context, it.resourceId)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!lastInForm) {
            val y = height - separatorPaint.strokeWidth / 2
            canvas.drawLine(0f, y, width.toFloat(), y, separatorPaint)
        }
    }
}
