/*
 * Gives image views a click that fires only when a touch ends within 50 pixels of where it began
 * on both axes. The down position is kept in start, the up position in end, and the check compares
 * the two.
 */
package com.caltarix.mytripdetails.view.emerginglayer

import android.annotation.SuppressLint
import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import kotlin.math.abs

/**
 * Runs [action] only when the touch ends close to where it started, so scrolls are not taken as clicks.
 */
internal fun ImageView.setPointClickListener(action: () -> Unit) {
    this.setOnTouchListener(object : View.OnTouchListener {

        private val SCROLL_DISTANCE_THRESHOLD = 50
        private var start = Point()
        private var end = Point()

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    start.x = event.x.toInt()
                    start.y = event.y.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    end.x = event.x.toInt()
                    end.y = event.y.toInt()
                    // True means a tap: down at (100, 200) and up at (140, 240) fires, while up at
                    // (140, 260) moves 60 on y and does not.
                    if (hasScrollDistance()) {
                        action()
                    }
                }
            }
            // Consuming every event means ordinary click and long-click listeners on the view
            // never fire.
            return true
        }

        // This returns true when each axis moved at most the threshold, despite its name.
        private fun hasScrollDistance() =
            abs(start.x - end.x) <= SCROLL_DISTANCE_THRESHOLD && abs(start.y - end.y) <= SCROLL_DISTANCE_THRESHOLD
    })
}
