/*
 * Custom view that draws a horizontal connector: a circle at each end, centred vertically, joined
 * by a straight line. Colours, stroke width and radius are read from styleable attributes once at
 * construction and stored in four Paint objects. tintWithColor later recolours those paints and
 * invalidates. onMeasure takes the full offered width and sizes the height to fit a circle plus
 * its stroke.
 */
package com.caltarix.ui.widgets.flightitinerary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.caltarix.ui.R
import kotlin.math.max

internal class SegmentDirectionLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Mutable so that tintWithColor can replace the attribute colour; it must be kept in step with
     * the paints.
     */
    @ColorInt
    private var lineStrokeColor: Int
    private val lineStrokeWidth: Float
    private val pointRadius: Float
    /**
     * Zero means a transparent fill, which leaves a hollow circle; tintWithColor also reads zero
     * as "keep hollow".
     */
    @ColorInt
    private var startPointFillColor: Int
    @ColorInt
    private var endPointFillColor: Int

    private val linePaint: Paint
    private val pointStrokePaint: Paint
    private val startPointFillPaint: Paint
    private val endPointFillPaint: Paint

    init {
        // The typed array must be recycled, so recycle() sits in finally and runs even if a getter
        // throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SegmentDirectionLineView,
            0,
            0
        ).apply {
            try {
                lineStrokeColor = getColor(
                    R.styleable.SegmentDirectionLineView_lineStrokeColor,
                    ContextCompat.getColor(context, R.color.neutral_100)
                )
                // The defaults are raw pixels, not dp, so they do not scale with screen density.
                lineStrokeWidth = getDimensionPixelSize(
                    R.styleable.SegmentDirectionLineView_lineStrokeWidth,
                    DEFAULT_STROKE_WIDTH_PX
                ).toFloat()
                pointRadius = getDimensionPixelSize(
                    R.styleable.SegmentDirectionLineView_pointRadius,
                    DEFAULT_POINT_RADIUS_PX
                ).toFloat()
                startPointFillColor = getColor(
                    R.styleable.SegmentDirectionLineView_startPointFillColor,
                    0
                )
                endPointFillColor = getColor(
                    R.styleable.SegmentDirectionLineView_endPointFillColor,
                    0
                )
            } finally {
                recycle()
            }
        }

        // Paint for the line
        linePaint = Paint().apply {
            isAntiAlias = true
            color = lineStrokeColor
            strokeWidth = lineStrokeWidth
        }

        // Paint for the points stroke
        pointStrokePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = lineStrokeColor
            strokeWidth = lineStrokeWidth
        }

        // Paint for the start point fill
        startPointFillPaint = Paint().apply {
            isAntiAlias = true
            // FILL_AND_STROKE with the shared width makes the fill reach the same outer edge as
            // the stroke ring drawn over it.
            style = Paint.Style.FILL_AND_STROKE
            color = startPointFillColor
            strokeWidth = lineStrokeWidth
        }

        // Paint for the end point fill
        endPointFillPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            color = endPointFillColor
            strokeWidth = lineStrokeWidth
        }
    }

    fun tintWithColorRes(@ColorRes colorRes: Int) {
        tintWithColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Recolours the line and ring strokes. A fill changes only if it was non-zero, so hollow
     * endpoints stay hollow while filled ones follow the new colour.
     */
    fun tintWithColor(@ColorInt lineStrokeColor: Int) {
        this.lineStrokeColor = lineStrokeColor
        linePaint.color = lineStrokeColor
        pointStrokePaint.color = lineStrokeColor
        if(startPointFillColor != 0) {
            startPointFillColor = lineStrokeColor
            startPointFillPaint.color = lineStrokeColor
        }
        if(endPointFillColor != 0) {
            endPointFillColor = lineStrokeColor
            endPointFillPaint.color = lineStrokeColor
        }
        // The paints changed but the size did not, so a redraw is enough and no new layout is
        // requested.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // The height needs to be enough to fit the line stroke and the points stroke.
        val minHeight = (max(
            lineStrokeWidth,
            (lineStrokeWidth + pointRadius * 2)
        ) + paddingTop + paddingBottom).toInt()
        // Example with the defaults and no padding: minHeight is max(2, 2 + 6·2) = 14. EXACTLY 40
        // gives 40, UNSPECIFIED gives 14, and AT_MOST 40 gives min(40, 14) = 14.
        val measuredHeight = when (heightMode) {
            // Must be this size
            MeasureSpec.EXACTLY -> desiredHeight

            // Be whatever you want
            MeasureSpec.UNSPECIFIED -> minHeight

            // Can't be bigger than...
            else -> desiredHeight.coerceAtMost(minHeight)
        }
        // The width is always the spec size, even under UNSPECIFIED, where that size may be 0.
        setMeasuredDimension(desiredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw from the "start" point to the "end" point.

        // Where to start drawing the points.
        val pointsYCoordinate = height / 2f
        // Centres are inset by the radius plus half the stroke, so each ring's outer edge touches
        // the padding. With width 100, no padding, radius 6 and stroke 2, the centres are x = 7
        // and x = 93. The line then runs from each circle's edge, x 13 to 87, so it does not cross
        // the fills.
        val pointStartCenterX = paddingStart + pointRadius + lineStrokeWidth / 2f
        val pointEndCenterX = width - pointRadius - lineStrokeWidth / 2f - paddingEnd

        // "From" point
        canvas.drawCircle(
            pointStartCenterX,
            pointsYCoordinate,
            pointRadius,
            startPointFillPaint
        )
        // The stroke ring is drawn after the fill so it sits on top.
        canvas.drawCircle(
            pointStartCenterX,
            pointsYCoordinate,
            pointRadius,
            pointStrokePaint
        )

        // "To" point
        canvas.drawCircle(
            pointEndCenterX,
            pointsYCoordinate,
            pointRadius,
            endPointFillPaint
        )
        canvas.drawCircle(
            pointEndCenterX,
            pointsYCoordinate,
            pointRadius,
            pointStrokePaint
        )

        // Line that connects the points
        canvas.drawLine(
            pointStartCenterX + pointRadius,
            pointsYCoordinate,
            pointEndCenterX - pointRadius,
            pointsYCoordinate,
            linePaint
        )
    }
}

/**
 * Default values in pixels, used only when the attribute is absent from the layout.
 */
private const val DEFAULT_STROKE_WIDTH_PX = 2

private const val DEFAULT_POINT_RADIUS_PX = 6
