/*
 * Shows the benefits carousel as a ViewPager, with part of the next card visible in the side
 * padding. initializePager gets a presenter from the application's injector and stores the
 * callbacks. populateView installs the adapter and a page listener: the listener relays page
 * selections, and card clicks reach the click callback.
 */
package com.caltarix.prime.carousel

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.caltarix.prime.R
import com.caltarix.prime.carousel.presentation.PrimeAllUsersBenefitsCarouselPresenter
import com.caltarix.prime.carousel.presentation.model.PrimeAllUsersBenefitsCarouselUiModel
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider

class PrimeAllUsersBenefitsCarouselView : ViewPager, PrimeAllUsersBenefitsCarouselPresenter.View {

  /**
   * Visible width of the next card. It equals the side padding and is subtracted from each card's
   * width in onMeasure.
   */
  private val nextPageVisibleWidth = resources.getDimensionPixelSize(R.dimen.common_size_two)

  private var presenter: PrimeAllUsersBenefitsCarouselPresenter? = null
  private var onPageChanged: ((Int) -> Unit)? = null
  private var onItemClick: (() -> Unit)? = null

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    pageMargin = resources.getDimensionPixelSize(R.dimen.common_size_0)
    clipToPadding = false
    resources.getDimensionPixelSize(R.dimen.common_size_two).apply {
      setPadding(this, 0, this, resources.getDimensionPixelSize(R.dimen.common_size_one))
    }
  }

  private val onItemClickListener = object : View.OnClickListener {
    override fun onClick(view: View) {
      onItemClick?.invoke()
    }

  }

  private val onPageChangeListener = object : OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(page: Int) {
      onPageChanged?.invoke(page)
    }
  }

  private val primeInjector: PrimeInjector
    get() = (context.applicationContext as PrimeInjectorProvider).primeInjector


  fun initializePager(onPageChanged: ((Int) -> Unit)? = null, onItemClick: (() -> Unit)? = null) {
    // In a layout preview nothing is injected and the callbacks stay null. Otherwise the context
    // must be an Activity and the application a PrimeInjectorProvider, or the casts throw.
    if (!isInEditMode) {
      presenter = primeInjector.provideAllUsersBenefitsCarouselPresenter(this, context as Activity)
      this.onItemClick = onItemClick
      this.onPageChanged = onPageChanged
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Example: a 1000px width with 32px start padding, a 32px peek and no margin gives cards 936px
    // wide.
    val itemWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - nextPageVisibleWidth - pageMargin
    val height = (0 until childCount)
      .fold(0) { currentMaxHeight, index ->
        getChildAt(index).apply {
          val widthSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY)
          val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
          measure(widthSpec, heightSpec)
        }.run {
          if (measuredHeight > currentMaxHeight) measuredHeight else currentMaxHeight
        }
      }.let {
        // If there are no children, or all have zero height, the caller's height spec is kept.
        // Otherwise the height is fixed at the tallest card plus vertical padding: a card 240 tall
        // with 0 top and 16 bottom padding gives 256.
        if (it == 0) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec(it + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
      }.also {
        super.onMeasure(widthMeasureSpec, it)
      }
  }

  override fun populateView(uiModel: PrimeAllUsersBenefitsCarouselUiModel) {
    // Keeping every page alive makes all cards children of the pager, so onMeasure can take the
    // tallest one.
    offscreenPageLimit = uiModel.benefits.size
    adapter = PrimeAllUsersBenefitsCarouselAdapter(context, uiModel.benefits, onItemClickListener)
    addOnPageChangeListener(onPageChangeListener)
  }

}
