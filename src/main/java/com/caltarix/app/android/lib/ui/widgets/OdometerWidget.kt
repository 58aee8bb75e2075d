package com.caltarix.app.android.lib.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.NumberFormat

/**
 * An animated counter of the searching screens: a header text, the number counting up from its
 * initial value to its target one step every target interval, and a footer text.
 */
class OdometerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val header = TextView(context)
    private val number = TextView(context)
    private val footer = TextView(context)
    private val format = NumberFormat.getIntegerInstance()

    private var current = 0
    private var target = 0
    private var interval = 0
    private var step = 1

    private val tick = object : Runnable {
        override fun run() {
            current = minOf(current + step, target)
            number.text = format.format(current)
            if (current < target) postDelayed(this, interval.toLong())
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        listOf(header, number, footer).forEach { it.gravity = Gravity.CENTER; addView(it) }
    }

    fun setTextHeader(text: String?) { header.text = text }

    fun setTextFooter(text: String?) { footer.text = text }

    fun setTextHeaderColor(color: Int) = header.setTextColor(color)

    fun setHeaderTextSize(unit: Int, size: Int) = header.setTextSize(unit, size.toFloat())

    fun setFooterTextColor(color: Int) = footer.setTextColor(color)

    fun setFooterTextSize(unit: Int, size: Int) = footer.setTextSize(unit, size.toFloat())

    fun setFooterBackgroundColor(color: Int) = footer.setBackgroundColor(color)

    fun setFooterTextStyle(typeface: Typeface) { footer.typeface = typeface }

    fun setNumbersTextColor(color: Int) = number.setTextColor(color)

    fun setNumberTextSize(unit: Int, size: Int) = number.setTextSize(unit, size.toFloat())

    fun setTargetNumber(targetNumber: Int) { target = targetNumber }

    /** Milliseconds between two steps of the count. */
    fun setTargetInterval(millis: Int) { interval = millis }

    fun setInitialNumber(initialNumber: Int) {
        current = initialNumber
        number.text = format.format(current)
    }

    /** Counts up to the target in at most [STEPS] steps. */
    fun startAnimation() {
        removeCallbacks(tick)
        step = maxOf(1, (target - current + STEPS - 1) / STEPS)
        postDelayed(tick, interval.toLong())
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STEPS = 100
    }
}
