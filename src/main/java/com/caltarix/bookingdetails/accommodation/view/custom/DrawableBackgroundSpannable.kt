/*
 * Draws a text range on top of a drawable resource, so the range looks like a label on a badge.
 * getSize reports a width that fits the measured text plus padding on both sides, or the
 * drawable's own width if that is larger. draw stretches the drawable to that same width by
 * calling getSize, then centres the text on it. Both methods load the drawable again on every
 * call.
 */
package com.caltarix.bookingdetails.accommodation.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import androidx.core.content.res.ResourcesCompat
import com.caltarix.bookingdetails.R
import kotlin.math.ceil
import kotlin.math.max

/**
 * Draw background on text for spannable
 */
class DrawableBackgroundSpannable(
    private val resId: Int,
    private val context: Context
) : ReplacementSpan() {

    /**
     * The width is the larger of the text width plus common_size_two on each side, and the
     * drawable's intrinsic width. For example, 40px of text with 4px padding against a 30px
     * drawable gives 48. fm is never written, so the span does not change the line height.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = ResourcesCompat.getDrawable(context.resources, resId, context.theme)
        val textSize: Int = ceil(paint.measureText(text, start, end)).toInt()
        val paddingHorizontal = ceil(context.resources.getDimension(R.dimen.common_size_two)).toInt()
        return max(textSize + paddingHorizontal + paddingHorizontal, drawable?.intrinsicWidth ?: 0)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = ResourcesCompat.getDrawable(context.resources, resId, context.theme)
        val textColor = context.getColor(R.color.design_default_color_on_primary)
        val textSize = context.resources.getDimension(R.dimen.size_font_M)
        val typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
        // Passing the caller's paint and a null fm keeps this width identical to the one the
        // layout already reserved.
        val fontSize = getSize(paint, text, start, end, null)
        val drawableHeight = drawable?.intrinsicHeight ?: 0
        // The drawable is placed from half the baseline y, raised by 43% of its own height. For
        // example, y 60 and height 40 give a top of 12.8 and a bottom of 52.8.
        val drawableTop = ((y / 2).toFloat() - drawableHeight * 0.43F)
        val drawableBottom = drawableTop + drawableHeight

        drawable?.apply {
            setBounds(x.toInt(), drawableTop.toInt(), x.toInt() + fontSize + 1, drawableBottom.toInt())
            draw(canvas)
        }

        // A separate paint is built, so the colour, size and font come from resources rather than
        // from the surrounding text.
        val textToDrawPaint = TextPaint()

        textToDrawPaint.color = textColor
        textToDrawPaint.textSize = textSize
        textToDrawPaint.isAntiAlias = true
        textToDrawPaint.textAlign = Paint.Align.CENTER
        textToDrawPaint.typeface = typeface

        // With centre alignment, an x of 57% of the span width sets the text slightly right of the
        // drawable's middle.
        canvas.drawText(
            text,
            start,
            end,
            x + fontSize * 0.57F,
            y.toFloat(),
            textToDrawPaint
        )
    }
}
