/*
 * Draws a single straight line through the centre of the view, either horizontal or vertical, and
 * dashes it when a positive gap is set. All styled attributes are read once in init. The Paint
 * built from them there is reused on every draw, so later changes to the attributes have no
 * effect.
 */
package com.caltarix.pricefreeze.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import com.caltarix.pricefreeze.R

private const val ORIENTATION_HORIZONTAL = 0
private const val DEFAULT_LINE_GAP = 0

class LineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dashGap: Int
    private val dashLength: Int
    private val dashThickness: Int
    @ColorInt
    private val dashColor: Int
    private val orientation: Int
    private val paint: Paint

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LineView, 0, 0)
        try {
            dashGap = typedArray.getDimensionPixelSize(R.styleable.LineView_dashGap, DEFAULT_LINE_GAP)
            dashLength = typedArray.getDimensionPixelSize(R.styleable.LineView_dashLength, DEFAULT_LINE_GAP)
            // The default thickness is 1dp converted to pixels, for example 3px on a display with
            // density 3.
            dashThickness = typedArray.getDimensionPixelSize(R.styleable.LineView_dashThickness, getDefaultThickness().toInt())
            dashColor = typedArray.getColor(R.styleable.LineView_color, Color.BLACK)
            orientation = typedArray.getInt(R.styleable.LineView_line_orientation, ORIENTATION_HORIZONTAL)
        } finally {
            typedArray.recycle()
        }

        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            // With a zero gap no path effect is set, so the line is solid whatever dashLength
            // holds; length 8 with gap 4 alternates 8px drawn and 4px skipped.
            if (dashGap > 0) pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashGap.toFloat()), 0f)
            color = dashColor
            strokeWidth = dashThickness.toFloat()
        }
    }

    private fun getDefaultThickness() =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)

    public override fun onDraw(canvas: Canvas) {
        // Any orientation value other than 0 is drawn as vertical, and the line spans the full
        // width or height.
        if (orientation == ORIENTATION_HORIZONTAL) {
            val y = height / 2f
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        } else {
            val x = width / 2f
            canvas.drawLine(x, 0f, x, height.toFloat(), paint)
        }
    }
}
