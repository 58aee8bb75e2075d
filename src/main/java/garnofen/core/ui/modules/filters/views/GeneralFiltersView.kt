/*
 * Shows every filter group except car size and price range as a list backed by a FiltersAdapter.
 * bind creates the adapter and fills it. The click handlers and the redraw then act on that
 * adapter, so they must be called after bind.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.databinding.CtFiltersGeneralViewBinding
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.views.adapter.FiltersAdapter
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import kotlin.properties.Delegates

class GeneralFiltersView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: CtFiltersGeneralViewBinding = CtFiltersGeneralViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Set only by bind; reading it earlier throws IllegalStateException.
   */
  private var filtersAdapter: FiltersAdapter by Delegates.notNull()

  init {
    View.inflate(context, R.layout.ct_filters_general_view, this)
  }

  fun bind(tempFilters: Filters, languages: Languages, tagging: Tagging) {
    // Each bind builds a new adapter, so listeners set before a rebind are dropped and must be set
    // again.
    filtersAdapter = FiltersAdapter(languages, tagging)
    binding.generalFiltersRecycler.adapter = filtersAdapter
    // Car size and price range are left out of the general list
    filtersAdapter.setData(tempFilters.filterList.filter { it.name != "Car Size" && it.name != "Price Range" })
  }

  fun handleCheckboxClick(callback:(Option) -> Unit) {
    filtersAdapter.checkBoxClickListener = callback
  }

  fun handleClearSectionClick(callback: () -> Unit) {
    filtersAdapter.clearFilterSectionClickListener = callback
  }

  /**
   * Rebinds every row rather than only the changed ones.
   */
  fun onNotifyDataSetChanged() = filtersAdapter.notifyDataSetChanged()
}
