package com.caltarix.ui.pdfreader

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView whose content can be zoomed with two fingers, between its own size and
 * [MAX_SCALE] times it; a zoomed page can be panned sideways.
 */
class PinchToZoomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scale = 1f
    private var lastTouchX = 0f
    private var translateX = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            clampTranslation()
            invalidate()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.pointerCount == 2) {
            lastTouchX = event.getX(1 - event.actionIndex)
        }
        if (event.pointerCount == 1 && scale > MIN_SCALE) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> lastTouchX = event.x
                MotionEvent.ACTION_MOVE -> {
                    translateX += event.x - lastTouchX
                    lastTouchX = event.x
                    clampTranslation()
                    invalidate()
                }
            }
        }
        return scaleDetector.isInProgress || super.onTouchEvent(event)
    }

    private fun clampTranslation() {
        val maxShift = width * (scale - 1f)
        translateX = translateX.coerceIn(-maxShift, 0f)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(translateX, 0f)
        canvas.scale(scale, scale, 0f, 0f)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
