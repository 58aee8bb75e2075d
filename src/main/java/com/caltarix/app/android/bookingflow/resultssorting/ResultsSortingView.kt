/*
 * A sort picker panel holding a recommended and a cheapest option card, wired to a presenter that
 * sets its title, subtitle, card contents and visibility. Tapping a card highlights it, clears the
 * highlight from the other option cards among the layout's direct children, tells the presenter,
 * then notifies the listener given to start. The presenter can also pick an option itself through
 * selectRecommendedSorting or selectCheapestSorting, and hides the panel through hideView after a
 * background or close tap.
 */
package com.caltarix.app.android.bookingflow.resultssorting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.ResultsSortingViewBinding
import com.caltarix.presentation.bookingflow.resultssorting.ResultsSortingPresenter
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel

class ResultsSortingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), ResultsSortingPresenter.View {

    private val binding by lazy { ResultsSortingViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val presenter by lazy { (context.applicationContext as CaltarixApp).dependencyInjector.provideResultsSortingPresenter(this) }
    /**
     * Only start sets this, and both card click handlers read it, so a tap before start throws for
     * an unset lateinit.
     */
    private lateinit var onSortListener: OnSortListener

    init {
        binding.root.setOnClickListener { presenter.hideWithBackground() }
        binding.buttonClose.setOnClickListener { presenter.hideWithX() }
        // The card highlight and the presenter's sorting are updated before the listener hears of
        // the click.
        binding.recommendedSortResultsItem.setOnClickListener {
            selectSortOption(it as ResultsSortingItemView)
            presenter.onRecommendedClick()
            onSortListener.onSortRecommendedClick()
        }
        binding.cheapestSortResultsItem.setOnClickListener {
            selectSortOption(it as ResultsSortingItemView)
            presenter.onCheapestClick()
            onSortListener.onSortCheapestClick()
        }
        // This runs once per view instance, after the listeners are set. Touching binding above
        // has already inflated the layout by this point.
        presenter.init()
    }

    fun start(onSortListener: OnSortListener) {
        visibility = View.VISIBLE
        this.onSortListener = onSortListener
        presenter.onViewShown()
    }

    /**
     * Only time and price are set on both cards; their titles are left untouched.
     */
    fun init(recommended: ResultsSortingItemUiModel.Recommended, cheapest: ResultsSortingItemUiModel.Cheapest) {
        with(binding) {
            recommendedSortResultsItem.setPrice(recommended.price)
            recommendedSortResultsItem.setTime(recommended.time)
            cheapestSortResultsItem.setPrice(cheapest.price)
            cheapestSortResultsItem.setTime(cheapest.time)
        }
    }

    override fun selectRecommendedSorting() {
        presenter.setRecommended()
        binding.recommendedSortResultsItem.select()
        unselectOtherSortOptions(binding.root, binding.recommendedSortResultsItem)
    }

    override fun selectCheapestSorting() {
        presenter.setCheapest()
        binding.cheapestSortResultsItem.select()
        unselectOtherSortOptions(binding.root, binding.cheapestSortResultsItem)
    }

    override fun hideView() {
        visibility = View.GONE
    }

    private fun selectSortOption(view: ResultsSortingItemView) {
        presenter.setSorting(view.sorting)
        view.select()
        unselectOtherSortOptions(binding.root, view)
    }

    /**
     * Only direct children of layout are checked, compared by id. With the recommended card
     * selected, the cheapest card, which has a different id, loses its highlight, while any nested
     * option card is left as it is.
     */
    private fun unselectOtherSortOptions(layout: ConstraintLayout, view: ResultsSortingItemView) {
        layout.children
            .filter { it is ResultsSortingItemView }
            .filterNot { it.id == view.id }
            .forEach { (it as ResultsSortingItemView).unselect() }
    }

    override fun setTitle(title: String) {
        binding.resultsTitleText.text = title
    }

    override fun setSubtitle(subtitle: String) {
        binding.resultsSubtitleText.text = subtitle
    }

    override fun initRecommendedSorting(sortItem: ResultsSortingItemUiModel.Recommended) {
        binding.recommendedSortResultsItem.load(sortItem)
    }

    override fun initCheapestSorting(sortItem: ResultsSortingItemUiModel.Cheapest) {
        binding.cheapestSortResultsItem.load(sortItem)
    }

    interface OnSortListener {
        fun onSortRecommendedClick()
        fun onSortCheapestClick()

        fun onSortViewInit(
            cheapstTime: String, cheapestPrice: String, recommendedTime: String,
            recommendedPrice: String
        )
    }

}
