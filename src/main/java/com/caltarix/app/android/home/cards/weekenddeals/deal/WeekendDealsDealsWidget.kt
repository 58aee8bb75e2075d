/*
 * Builds the deals card, made of a title, a show-more link and a horizontal RecyclerView of deal
 * items. The constructor hands the deal list and prime flag straight to a WeekendDealsDealAdapter
 * and does not keep them as fields. The order in init matters: the layout is inflated first, then
 * the list is wired up, and presenter.init() runs last. It runs last because setHeaders, which the
 * presenter calls, looks up views that only exist after inflation.
 */
package com.caltarix.app.android.home.cards.weekenddeals.deal

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.ui.adapter.decoration.HorizontalOffsetItemDecoration
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.presentation.home.cards.weekenddeals.deal.WeekendDealsDealsPresenter
import com.caltarix.ui.extensions.scanForActivity

/**
 * The constructor starts with the deals instead of a Context, so this widget can only be built
 * from code and not inflated from XML.
 */
class WeekendDealsDealsWidget @JvmOverloads constructor(
    deals: List<FlightSuggestionItem>,
    isPrime: Boolean,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), WeekendDealsDealsPresenter.View {

    /**
     * Although declared lazy, this is first read by presenter.init() in init, so the presenter is
     * created during construction.
     */
    private val presenter: WeekendDealsDealsPresenter by lazy {
        context.getDependencyInjector().provideWeekendDealsDealsPresenter(this, context.scanForActivity())
    }

    init {
        inflateLayout()
        initComponent(deals, isPrime)
        presenter.init()
    }

    private fun inflateLayout() {
        inflate(context, com.caltarix.app.android.lib.R.layout.layout_weekend_deals_deals, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Show-more clicks are handled by the presenter. The link's text is set later in
        // setHeaders.
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.showMore).setOnClickListener { presenter.onShowMoreClicked() }
    }

    private fun initComponent(list: List<FlightSuggestionItem>, isPrime: Boolean) {
        // Scrolls horizontally from start to end, without reversing the order.
        val llm = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val dealAdapter = WeekendDealsDealAdapter(list, isPrime)
        findViewById<RecyclerView>(com.caltarix.app.android.lib.R.id.recycler).apply {
            adapter = dealAdapter
            layoutManager = llm
            // Adds spacing between items, with the common_size_twohalf dimension converted to
            // pixels. initComponent runs only once per widget, so the decoration is added once.
            addItemDecoration(HorizontalOffsetItemDecoration(this@WeekendDealsDealsWidget.context.resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_size_twohalf)))
        }
    }

    /**
     * Called back by the presenter to set the card's title and the text of the show-more link.
     */
    override fun setHeaders(title: String, showMore: String) {
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.title).text = title
        findViewById<TextView>(com.caltarix.app.android.lib.R.id.showMore).text = showMore
    }
}
