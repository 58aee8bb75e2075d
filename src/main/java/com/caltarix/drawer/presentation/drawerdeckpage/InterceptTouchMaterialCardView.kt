package com.caltarix.drawer.presentation.drawerdeckpage

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView

/**
 * A drawer's card: it takes no touches until they are enabled, then reports taps and vertical
 * swipes to the handlers given in setupInteractions. currentState mirrors its sheet's last
 * settled state.
 */
class InterceptTouchMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs) {

    private var state: Int = BottomSheetBehavior.STATE_HALF_EXPANDED
    val currentState: Int
        get() = state

    private var touchEventsEnabled = false
    private var onTap: () -> Unit = {}
    private var onSwipeUp: () -> Unit = {}
    private var onSwipeDown: () -> Unit = {}

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val dy = e2.y - e1.y
            if (kotlin.math.abs(dy) <= kotlin.math.abs(e2.x - e1.x)) return false
            if (dy < 0) onSwipeUp() else onSwipeDown()
            return true
        }
    })

    fun setCurrentState(newState: Int) {
        state = newState
    }

    fun setTouchEventsEnabled(enabled: Boolean) {
        touchEventsEnabled = enabled
    }

    fun setupInteractions(onTap: () -> Unit, onSwipeUp: () -> Unit, onSwipeDown: () -> Unit) {
        this.onTap = onTap
        this.onSwipeUp = onSwipeUp
        this.onSwipeDown = onSwipeDown
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!touchEventsEnabled) return false
        gestureDetector.onTouchEvent(ev)
        super.dispatchTouchEvent(ev)
        return true
    }
}
