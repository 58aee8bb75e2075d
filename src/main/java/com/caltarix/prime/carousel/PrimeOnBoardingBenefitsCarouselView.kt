/*
 * Shows the benefit pages as a horizontally swipeable pager where the edge of the next page peeks
 * in. initializePager must run first: it builds the presenter, whose constructor calls back into
 * populateView to install the adapter and page listener. Page changes and clicks reach the
 * optional callbacks stored by initializePager. onMeasure sizes every page narrower than the pager
 * and fixes the height to the tallest page.
 */
package com.caltarix.prime.carousel

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.caltarix.prime.R
import com.caltarix.prime.carousel.presentation.PrimeOnBoardingBenefitsCarouselPresenter
import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselUiModel
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider

class PrimeOnBoardingBenefitsCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs), PrimeOnBoardingBenefitsCarouselPresenter.View {

    /**
     * Works only when the application context implements PrimeInjectorProvider; otherwise the cast
     * throws.
     */
    private val primeInjector: PrimeInjector
        get() = (context.applicationContext as PrimeInjectorProvider).primeInjector

    private val nextPageVisibleWidth = resources.getDimensionPixelSize(R.dimen.common_size_two)
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) {
            onPageChanged?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) = Unit
    }
    private val onItemClickListener = View.OnClickListener {
        onItemClick?.invoke()
    }
    private lateinit var presenter: PrimeOnBoardingBenefitsCarouselPresenter
    private var onPageChanged: ((pagePosition: Int) -> Unit)? = null
    private var onItemClick: (() -> Unit)? = null

    /**
     * With clipToPadding off, neighbouring pages stay visible inside the side padding instead of
     * being clipped.
     */
    init {
        pageMargin = resources.getDimensionPixelSize(R.dimen.common_size_0)
        clipToPadding = false
        resources.getDimensionPixelSize(R.dimen.common_size_two).let { spaceSize ->
            setPadding(spaceSize, 0, spaceSize, resources.getDimensionPixelSize(R.dimen.common_size_one))
        }
    }

    /**
     * Skipped in edit mode, where no injector application is available. The Activity cast requires
     * the view to have been inflated with an Activity context. The presenter calls populateView
     * during construction, before the callbacks below are stored, which still works because the
     * listeners read these fields only when an event fires.
     */
    fun initializePager(onPageChanged: ((pagePosition: Int) -> Unit)? = null, onItemClick: (() -> Unit)? = null) {
        if (!isInEditMode) {
            presenter = primeInjector.provideBenefitsCarouselPresenter(this, context as Activity)
            this.onPageChanged = onPageChanged
            this.onItemClick = onItemClick
        }
    }

    /**
     * For example, a width of 1080 with paddingStart 32, nextPageVisibleWidth 32 and pageMargin 0
     * gives pages 1016 wide. Each page is measured at unbounded height, and the tallest one plus
     * the vertical padding becomes an exact height. With no children, the height stays 0 and the
     * parent's own spec is used.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        // Pages are narrower than the pager so that part of the next page stays visible
        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - nextPageVisibleWidth - pageMargin
        for (i in 0 until childCount) {
            getChildAt(i).run {
                measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                val h = measuredHeight
                if (h > height) height = h
            }
        }

        super.onMeasure(
            widthMeasureSpec,
            if (height != 0) {
                MeasureSpec.makeMeasureSpec((height + paddingTop + paddingBottom), MeasureSpec.EXACTLY)
            } else {
                heightMeasureSpec
            }
        )
    }

    override fun populateView(uiModel: PrimeOnBoardingBenefitsCarouselUiModel) {
        // Keeps every page attached so onMeasure sees all of them and the height stays fixed while
        // swiping.
        offscreenPageLimit = uiModel.benefits.size
        adapter = PrimeOnBoardingBenefitsCarouselAdapter(context, uiModel.benefits, onItemClickListener)
        addOnPageChangeListener(onPageChangeListener)
    }
}
