/*
 * Draws a single vertical dashed white line at startX, from startY to stopY, using coordinates
 * fixed when the view is built; each onDraw rebuilds the path and strokes it with one shared
 * paint.
 */
package com.caltarix.app.android.smoothsearch.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

@SuppressLint("ViewConstructor")
internal class DashedLine(
    context: Context,
    private val startX: Float,
    private val startY: Float,
    private val stopY: Float,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = STROKE_WIDTH
        color = Color.WHITE
        style = Paint.Style.STROKE
        // Dashes of 4px followed by 12px gaps repeat every 16px, and the phase of 1 starts the
        // pattern 1px into the first dash.
        pathEffect = DashPathEffect(
            DASH_PATH_EFFECT_ARR.toFloatArray(),
            DASH_PHASE_START
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDecorationLine(canvas)
    }

    private fun drawDecorationLine(canvas: Canvas) {
        val path = Path()
        // Both points share startX, so the segment is always vertical.
        path.moveTo(startX, startY)
        path.lineTo(startX, stopY)

        canvas.drawPath(path, paint)
    }

    companion object {

        private val DASH_PATH_EFFECT_ARR = arrayOf(4f, 12f)
        private const val STROKE_WIDTH = 5f
        private const val DASH_PHASE_START = 1f
    }

}
