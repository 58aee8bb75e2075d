package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.carSize.VehicleFilterAdapter

/**
 * The car size section of the filters screen: the "Car Size" options as a two-column grid of cards,
 * the first four while collapsed and all of them once expanded, under a header with a clear button.
 */
class CarCategoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val carFiltersAdapter = VehicleFilterAdapter(hasHeader = true, hasFooter = true)
    private var carSizeOptions: List<Option> = emptyList()

    init {
        isNestedScrollingEnabled = false
        layoutManager = GridLayoutManager(context, 2).apply {
            // Cards take one column each; the header and the footer span the whole row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (carFiltersAdapter.getItemViewType(position) == VehicleFilterAdapter.TYPE_CONTENT) 1 else 2
            }
        }
        carFiltersAdapter.expandSizeClickListener = { expanded -> show(expanded) }
        carFiltersAdapter.collapseSizeClickListener = { expanded -> show(expanded) }
        carFiltersAdapter.showData(emptyList(), false)
        adapter = carFiltersAdapter
    }

    fun bind(filters: Filters) {
        carSizeOptions = filters.getByName(CAR_SIZE)?.options?.filter { it.tag == CAR_SIZE }.orEmpty()
        show(false)
    }

    fun onClearClick(listener: () -> Unit) {
        carFiltersAdapter.clearClickListener = listener
    }

    fun onSelectedClick(listener: (Option) -> Unit) {
        carFiltersAdapter.onCarSelectedClickListener = listener
    }

    fun onNotifyDataSetChanged() = carFiltersAdapter.notifyDataSetChanged()

    private fun show(expanded: Boolean) {
        carFiltersAdapter.showData(if (expanded) carSizeOptions else carSizeOptions.take(COLLAPSED_COUNT), expanded)
        carFiltersAdapter.notifyDataSetChanged()
    }

    private companion object {
        const val CAR_SIZE = "Car Size"
        const val COLLAPSED_COUNT = 4
    }
}
