/*
 * A ViewPager that shows the benefits carousel and serves as the presenter's view. The host calls
 * initializePager to get the presenter and to store three callbacks. populateView delivers the
 * model and installs the adapter and the page-change listener. Page clicks, subscribe clicks and
 * page selections are forwarded to those callbacks. Side padding lets the neighbouring page peek
 * in, and onMeasure sizes the pager to its tallest page.
 */
package com.caltarix.app.android.prime.benefits

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.prime.benefits.presentation.PrimeBenefitsCarouselPresenter
import com.caltarix.prime.benefits.presentation.PrimeBenefitsCarouselUiModel
import com.caltarix.seats.R
import com.caltarix.ui.extensions.scanForActivity

class PrimeBenefitsCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs), PrimeBenefitsCarouselPresenter.View {

    /**
     * These lateinit fields are set only by initializePager outside edit mode.
     * onDetachedFromWindow reads presenter, and the listeners read the callbacks, so
     * initializePager must run before either of these is used.
     */
    private lateinit var presenter: PrimeBenefitsCarouselPresenter
    private lateinit var onItemClick: () -> Unit
    private lateinit var onPageChanged: (Int) -> Unit
    private lateinit var onSubscriptionButtonClick: () -> Unit

    /**
     * The width left for the next page to show. onMeasure subtracts it from each page's width.
     */
    private val nextPageVisibleWidth = run {
        resources.getDimensionPixelSize(R.dimen.common_size_two)
    }

    fun initializePager(
        onPageChanged: (Int) -> Unit,
        onItemClick: () -> Unit,
        onSubscriptionButtonClick: () -> Unit
    ) {
        // Skipped in edit mode, so layout previews never reach the injector and never set the
        // callbacks.
        if (!isInEditMode) {
            presenter = context.dependencyInjector.provideBenefitsCarouselPresenter(
                this,
                context.scanForActivity(),
                HomeContainerView::class.java
            )
            this.onItemClick = onItemClick
            this.onPageChanged = onPageChanged
            this.onSubscriptionButtonClick = onSubscriptionButtonClick
        }
    }

    init {
        pageMargin =
            resources.getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_0)
        // Turning off clipping lets pages draw into the side padding. This is how the neighbouring
        // page shows at the edge.
        clipToPadding = false
        with(resources) {
            val horizontalPadding = getDimensionPixelSize(R.dimen.common_size_two)
            setPadding(
                horizontalPadding,
                0,
                horizontalPadding,
                getDimensionPixelSize(com.caltarix.ui.R.dimen.common_size_one)
            )
        }
    }

    private val onPageChangeListener = object : OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Only page selection is forwarded, and the selected position goes to the host callback.
        override fun onPageSelected(position: Int) {
            onPageChanged.invoke(position)
        }
    }

    private val onItemClickListener = OnClickListener {
        onItemClick.invoke()
    }

    private val onSubscriptionButtonClickListener = OnClickListener {
        onSubscriptionButtonClick.invoke()
    }

    // Measures every page at the visible page width and sizes the pager to the tallest one.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The page width is the spec width minus the start padding, the peek width and the page
        // margin. For example, 1080 − 32 − 32 − 0 = 1016 px.
        var pagerWidth = MeasureSpec.getSize(widthMeasureSpec)
        pagerWidth -= paddingStart
        pagerWidth -= nextPageVisibleWidth
        pagerWidth -= pageMargin

        var maxHeight = 0

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val childWidthMeasureSpec =
                MeasureSpec.makeMeasureSpec(pagerWidth, MeasureSpec.EXACTLY)

            // An unspecified height lets each page report its natural height at that width.
            child.measure(
                childWidthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )

            val childHeight = child.measuredHeight
            if (childHeight > maxHeight) {
                maxHeight = childHeight
            }
        }
        // Zero means there are no pages, or only zero-height ones, so the parent's spec is kept.
        // Otherwise the pager is forced to the tallest page plus its vertical padding.
        val childHeightMeasureSpec = if (maxHeight != 0) {
            MeasureSpec.makeMeasureSpec(
                maxHeight + paddingTop + paddingBottom,
                MeasureSpec.EXACTLY
            )
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, childHeightMeasureSpec)
    }

    override fun populateView(uiModel: PrimeBenefitsCarouselUiModel) {
        // Keeping every page alive makes all pages children during onMeasure, so the tallest one
        // is found even when it is offscreen.
        offscreenPageLimit = uiModel.benefits.size
        adapter = PrimeBenefitsCarouselAdapter(
            context = context,
            items = uiModel.benefits,
            onClickListener = onItemClickListener,
            onSubscriptionButtonClickListener = onSubscriptionButtonClickListener
        )
        // The listener is added on every call. After repeated populateView calls, each selection
        // runs the callback once per registration.
        addOnPageChangeListener(onPageChangeListener)
        // Posted so that a layout pass runs after the adapter has created its pages, letting
        // onMeasure recompute the height with the children present.
        post { requestLayout() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetached()
    }
}
