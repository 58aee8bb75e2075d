/*
 * Draws a seek bar with a tinted track, a circle marker and a bubble above the track that shows
 * the progress followed by "h". onMeasure stores the measured width and height, then makes the
 * view taller by the bubble bitmap's height so there is a strip for the bubble above the bar. Each
 * onDraw builds the bar bounds from that size and the padding, then draws the track. From the
 * progress it works out one x position, and both the circle and the bubble are placed at it.
 */
package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.caltarix.flightsearch.R
import com.caltarix.ui.extensions.DrawableUtils

@Suppress("MagicNumber")
class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var barHeight: Int = 0
    private var viewWidth: Int = 0
    /**
     * Decoded once per instance. Its height sets the strip reserved above the bar, and its size is
     * used to centre the label text.
     */
    private val labelBackground: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.bubble_small)
    private val labelPos = Point()
    private val barBounds = Rect()
    private var horizontalAdjust = 0f
    private var verticalAdjust = 0f

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        barHeight = measuredHeight
        // The view's height is the base height plus the bubble height: a 48 px bar with a 30 px
        // bubble measures 78 px.
        setMeasuredDimension(viewWidth, barHeight + labelBackground.height)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // Order matters: drawProgressBar sets labelPos, and drawCircle and createTextLabel both
        // read it. adjustDimension sets the circle offsets that drawCircle reads.
        createBarBounds()
        drawProgressBar(canvas)
        adjustDimension()
        drawCircle(canvas)
        createTextLabel(canvas)
    }

    private fun createBarBounds() {
        barBounds.left = paddingLeft
        barBounds.top = paddingTop + labelBackground.height
        // Right works out to viewWidth minus paddingRight. Bottom works out to barHeight plus the
        // bubble height minus paddingBottom, so the track sits below the bubble strip.
        barBounds.right = viewWidth + barBounds.left - paddingRight - paddingLeft
        barBounds.bottom = barHeight + barBounds.top - paddingBottom - paddingTop
    }

    private fun drawProgressBar(canvas: Canvas) {
        // Maps progress as a fraction of max across the bar width: progress 30 of max 100 on a bar
        // from 16 to 216 gives x = 16 + 0.3 * 200 = 76.
        labelPos.x = (barBounds.left + progress.toFloat() / max * barBounds.width()).toInt()
        labelPos.y = paddingTop
        progressDrawable.apply {
            setColorFilter(ContextCompat.getColor(context, R.color.slider_color), PorterDuff.Mode.SRC_IN)
            setBounds(barBounds.left, barBounds.top, barBounds.right, barBounds.bottom)
        }.draw(canvas)
    }

    private fun createTextLabel(canvas: Canvas) {
        val durationProgress = "$progress$TIME_ABBREVIATION"
        val bounds = Rect()
        val textLabelPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.neutral_80)
            textSize = resources.getDimension(R.dimen.size_font_S)
            isAntiAlias = true
            isDither = true
            getTextBounds(durationProgress, 0, durationProgress.length, bounds)
        }
        // The bubble's top-left corner is labelPos, so this centres the text horizontally in the
        // bubble; y is a baseline half the text height below the bubble's middle.
        val x = labelPos.x + labelBackground.width / 2 - bounds.width() / 2
        val y = labelPos.y + labelBackground.height / 2 + bounds.height() / 2
        canvas.drawBitmap(labelBackground, labelPos.x.toFloat(), labelPos.y.toFloat(), null)
        canvas.drawText(durationProgress, x.toFloat(), y.toFloat(), textLabelPaint)
    }

    private fun drawCircle(canvas: Canvas) {
        DrawableUtils.getTintedDrawableResource(R.drawable.filters_circle, R.color.slider_color, context)?.let {
            canvas.drawBitmap(
                DrawableUtils.convertToBitmap(it),
                labelPos.x - horizontalAdjust,
                labelPos.y + verticalAdjust,
                Paint()
            )
        }
    }

    private fun adjustDimension() {
        // The offsets scale with screen density: at density 3 the circle is drawn 6 px left of
        // labelPos.x and 75 px below the top padding.
        horizontalAdjust = resources.displayMetrics.density * HORIZONTAL_MOV
        verticalAdjust = resources.displayMetrics.density * VERTICAL_MOV
    }

    companion object {
        private const val TIME_ABBREVIATION = "h"
        private const val HORIZONTAL_MOV = 2F
        private const val VERTICAL_MOV = 25F
    }
}
