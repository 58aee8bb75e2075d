package garnofen.core.ui.modules.filters.views

import android.view.MenuItem
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.PriceOption

/**
 * The listeners FiltersView hands to its sections; each one updates the working filters and then
 * refreshes the screen through updateUiCallback.
 */

/**
 * A new price range from the slider: it becomes the "Price Range" option of the working filters
 * (cars above it still pass while the top of the range is the dearest car), and the clear button
 * shows only while the range differs from the full one.
 */
internal class PriceRangeUpdateListener(
    private val filters: Filters,
    private val filtersView: PriceFilterView,
    private val context: FiltersView,
    private val priceRangeViewData: PriceFilterUiData,
    private val updateUiCallback: () -> Unit
) : (Double, Double) -> Unit {

    override fun invoke(start: Double, end: Double) {
        val userRange = start to end
        priceRangeViewData.userPriceRange = userRange
        val isFullRange = context.arePriceRangesEqual(priceRangeViewData.priceRange, userRange)
        val isTopUnchanged = context.arePriceRangesEqual(
            priceRangeViewData.priceRange,
            priceRangeViewData.priceRange.first to end
        )
        filters.getByName(PRICE_RANGE)?.options =
            mutableListOf(Option(PriceOption(userRange, shouldIncludeAllCars = isTopUnchanged)))
        filtersView.hideClear(isFullRange)
        updateUiCallback()
    }

    private companion object {
        const val PRICE_RANGE = "Price Range"
    }
}

/**
 * The car size header's clear: every "Car Size" option is unticked and the cards redrawn.
 */
internal class CarClearListener(
    private val filters: Filters,
    private val carCategoriesView: CarCategoriesView,
    private val updateUiCallback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        filters.filterList.forEach { filter ->
            filter.options.filter { it.tag == CAR_SIZE }.forEach { it.isChecked = false }
        }
        carCategoriesView.onNotifyDataSetChanged()
        updateUiCallback()
    }

    private companion object {
        const val CAR_SIZE = "Car Size"
    }
}

internal class CarSelectedListener(
    private val updateUiCallback: () -> Unit,
    private val updateCallback: (Option) -> Unit
) : (Option) -> Unit {

    override fun invoke(option: Option) {
        updateCallback(option)
        updateUiCallback()
    }
}

internal class CheckboxListener(
    private val updateUiCallback: () -> Unit,
    private val updateCallback: (Option) -> Unit
) : (Option) -> Unit {

    override fun invoke(option: Option) {
        updateCallback(option)
        updateUiCallback()
    }
}

internal class ClearSectionListener(private val updateUiCallback: () -> Unit) : () -> Unit {

    override fun invoke() = updateUiCallback()
}

/**
 * The toolbar's clear-all menu item.
 */
internal class ClearAllListener(private val callback: () -> Unit) : (MenuItem) -> Any? {

    override fun invoke(item: MenuItem): Any? {
        callback()
        return true
    }
}
