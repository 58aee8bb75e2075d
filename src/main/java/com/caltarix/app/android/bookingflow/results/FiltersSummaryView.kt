/*
 * Shows a filters summary card in search results: the card's model goes to a presenter, and the
 * presenter's View callback writes the results text, the clear-filters button and an optional sort
 * label. The presenter comes from the dependency injector in the constructor, and the clear button
 * forwards taps to it; both steps are skipped in the layout editor. The card also supplies its own
 * spacing to the card list through getSpacing.
 */
package com.caltarix.app.android.bookingflow.results

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.SearchResultsFiltersSummaryBinding
import com.caltarix.bookingflow.results.entity.FiltersSummary
import com.caltarix.presentation.bookingflow.results.FiltersSummaryPresenter
import com.caltarix.presentation.bookingflow.results.model.FiltersSummaryUiModel
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.widgets.cards.CardSpacingProvider
import com.caltarix.ui.widgets.cards.FillableCardView

class FiltersSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle),
    FillableCardView,
    CardSpacingProvider,
    FiltersSummaryPresenter.View {

    private lateinit var presenter: FiltersSummaryPresenter

    private lateinit var binding: SearchResultsFiltersSummaryBinding

    init {
        binding = SearchResultsFiltersSummaryBinding.bind(inflate(context, R.layout.search_results_filters_summary, this))
        createLayout(context)
        // In edit mode the presenter stays unset, so a later fillWith would fail on the lateinit
        // access.
        if (!isInEditMode) {
            configurePresenter()
            configureViews()
        }
    }

    override fun configureUI(summary: FiltersSummaryUiModel) {
        binding.tvResultsCount.text = summary.summaryText
        binding.btClearFilters.text = summary.deleteFiltersButtonText
        binding.btClearFilters.isEnabled = summary.isDeleteFiltersButtonEnabled
        // A null sortedByText leaves tvSortBy as it was, and nothing here hides it again.
        summary.sortedByText?.let {
            binding.tvSortBy.text = it
            binding.tvSortBy.visibility = View.VISIBLE
        }
    }

    override fun fillWith(card: Card<*>?) {
        // A null card or model is ignored; any other model must be a FiltersSummary, or the cast
        // throws.
        card?.model?.let { presenter.onDataReceived(it as FiltersSummary) }
    }

    override fun getSpacing(position: Int): Rect {
        // This is half of common_size_two using integer division, so 16px gives 8 and 15px gives
        // 7; position is ignored and bottom stays 0.
        val value = resources.getDimensionPixelSize(R.dimen.common_size_two) / 2
        return Rect().apply {
            left = value
            top = value
            right = value
        }
    }

    private fun createLayout(context: Context) {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun configureViews() {
        binding.btClearFilters.setOnClickListener {
            presenter.onDeleteFiltersPressed()
        }
    }

    private fun configurePresenter() {
        presenter = context.getDependencyInjector().provideFiltersSummaryPresenter(this)
    }
}
