package com.caltarix.flightsearch.results.filter.presentation.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A bar with two thumbs selecting a sub-range of [absoluteMinValue, absoluteMaxValue].
 * Values are held normalized (0..1) and converted back to the type of the bounds.
 */
class RangeSeekBar<T : Number>(
    private val absoluteMinValue: T,
    private val absoluteMaxValue: T,
    context: Context
) : View(context) {

    interface OnRangeSeekBarChangeListener<T> {
        fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>?, minValue: T, maxValue: T)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbRadius = 12 * resources.displayMetrics.density
    private val absMin = absoluteMinValue.toDouble()
    private val absMax = absoluteMaxValue.toDouble()
    private var normalizedMin = 0.0
    private var normalizedMax = 1.0
    private var pressedMinThumb: Boolean? = null
    private var notifyWhileDragging = false
    private var listener: OnRangeSeekBarChangeListener<T>? = null

    fun setNotifyWhileDragging(flag: Boolean) {
        notifyWhileDragging = flag
    }

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener<T>) {
        this.listener = listener
    }

    fun getSelectedMinValue(): T = toValue(normalizedMin)

    fun getSelectedMaxValue(): T = toValue(normalizedMax)

    fun setSelectedMinValue(value: T) {
        normalizedMin = toNormalized(value).coerceAtMost(normalizedMax)
        invalidate()
    }

    fun setSelectedMaxValue(value: T) {
        normalizedMax = toNormalized(value).coerceAtLeast(normalizedMin)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec).takeIf { MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED } ?: 200
        setMeasuredDimension(width, (thumbRadius * 2).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        paint.color = 0xFFCCCCCC.toInt()
        paint.strokeWidth = thumbRadius / 3
        canvas.drawLine(thumbRadius, centerY, width - thumbRadius, centerY, paint)
        paint.color = 0xFF0077CC.toInt()
        canvas.drawLine(toScreen(normalizedMin), centerY, toScreen(normalizedMax), centerY, paint)
        canvas.drawCircle(toScreen(normalizedMin), centerY, thumbRadius, paint)
        canvas.drawCircle(toScreen(normalizedMax), centerY, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is the one dragged; when both coincide, the side of the touch decides,
                // and at either end the thumb that can still move is taken.
                val thumbX = toScreen(normalizedMin)
                pressedMinThumb = if (normalizedMin == normalizedMax) {
                    normalizedMin == 1.0 || (normalizedMin > 0.0 && event.x < thumbX)
                } else {
                    abs(event.x - toScreen(normalizedMin)) <= abs(event.x - toScreen(normalizedMax))
                }
                parent?.requestDisallowInterceptTouchEvent(true)
                trackTouch(event)
            }
            MotionEvent.ACTION_MOVE -> {
                trackTouch(event)
                if (notifyWhileDragging) notifyListener()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                trackTouch(event)
                pressedMinThumb = null
                notifyListener()
            }
        }
        return true
    }

    private fun trackTouch(event: MotionEvent) {
        val value = toNormalizedScreen(event.x)
        when (pressedMinThumb) {
            true -> normalizedMin = value.coerceAtMost(normalizedMax)
            false -> normalizedMax = value.coerceAtLeast(normalizedMin)
            null -> return
        }
        invalidate()
    }

    private fun notifyListener() {
        listener?.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue())
    }

    private fun toScreen(normalized: Double): Float = (thumbRadius + normalized * (width - 2 * thumbRadius)).toFloat()

    private fun toNormalizedScreen(x: Float): Double {
        val usable = width - 2 * thumbRadius
        return if (usable <= 0) 0.0 else ((x - thumbRadius) / usable).toDouble().coerceIn(0.0, 1.0)
    }

    private fun toNormalized(value: T): Double =
        if (absMax == absMin) 0.0 else ((value.toDouble() - absMin) / (absMax - absMin)).coerceIn(0.0, 1.0)

    @Suppress("UNCHECKED_CAST")
    private fun toValue(normalized: Double): T {
        val v = absMin + normalized * (absMax - absMin)
        return when (absoluteMinValue) {
            is Long -> Math.round(v)
            is Int -> Math.round(v).toInt()
            is Float -> v.toFloat()
            is Short -> Math.round(v).toInt().toShort()
            is Byte -> Math.round(v).toInt().toByte()
            else -> v
        } as T
    }
}
