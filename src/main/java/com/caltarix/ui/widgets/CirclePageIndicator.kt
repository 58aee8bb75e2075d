package com.caltarix.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getAttributeColor

/**
 * One dot per page of the attached ViewPager, the current page's filled with the primary colour.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private val radius = resources.getDimension(R.dimen.common_size_half)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.neutral_40)
    }

    init {
        selectedPaint.color = if (isInEditMode) {
            ContextCompat.getColor(context, R.color.neutral_80)
        } else {
            resources.getAttributeColor(R.attr.colorPrimary, context)
        }
    }

    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        requestLayout()
        invalidate()
    }

    private val pageCount: Int
        get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val diameter = (radius * 2).toInt()
        val width = paddingLeft + paddingRight + pageCount * diameter + (pageCount - 1).coerceAtLeast(0) * diameter
        val height = paddingTop + paddingBottom + diameter
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        val step = radius * 4
        val start = (width - (count - 1) * step) / 2
        val cy = height / 2f
        for (page in 0 until count) {
            canvas.drawCircle(start + page * step, cy, radius, if (page == currentPage) selectedPaint else unselectedPaint)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
