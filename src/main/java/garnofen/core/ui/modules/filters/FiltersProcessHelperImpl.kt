/*
 * Hides availability items that fail the checked filter options and collects the ones still
 * visible. updateFilters sets each item's isVisible by ANDing five groups, looked up by string
 * resource title, while hasFilter ORs the checked options within a group. getAllFilteredItems only
 * reads those flags, so it reflects the last update.
 */
package garnofen.core.ui.modules.filters

import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

internal class FiltersProcessHelperImpl : FiltersProcessHelper {

    override fun updateFilters(itemList: List<AvailabilityItem>?, filters: Filters) {
        clearAllFilters(itemList)
        itemList?.forEach { item ->
            item.isVisible = hasFilter(R.string.filter_carsize, filters) {
                item.vehicle?.group == it.name
            } && hasFilter(R.string.filter_supplier, filters) {
                item.vendor?.companyShortName == it.name
            } && hasFilter(R.string.filter_transmission, filters) {
                item.vehicle?.transmission?.name == it.name
            } && hasFilter(R.string.filter_fuel, filters) {
                item.extensions?.fuelPolicy == it.name
            } && hasFilter(R.string.filter_pickup, filters) {
                // Pickup options match on nameId against the formatted pickup location, while the
                // other groups match on name.
                StringBuilders.getPickupLocation(item.infoWrapper?.pickupLocation) == it.nameId
            }
        }
    }

    // True when a checked option of the filter group matches, or when no checked option fails to match.
    private fun hasFilter(title: Int, filters: Filters, func: (Option) -> Boolean): Boolean {
        var hasNotSelectedFilter = false
        filters.filterList.filter {
            it.title == title
        }.forEach { filter ->
            filter.options.forEach { option ->
                if (option.isChecked && !func(option))
                    hasNotSelectedFilter = true
                else if (option.isChecked && func(option)) {
                    return true
                }
            }
        }
        return !hasNotSelectedFilter

    }

    override fun getAllFilteredItems(list: List<AvailabilityItem>?): MutableList<AvailabilityItem> {
        val filteredItems = mutableListOf<AvailabilityItem>()
        // A null list yields a new empty list.
        list?.filter { it.isVisible }?.forEach {
            filteredItems.add(it)
        }
        return filteredItems
    }

    override fun clearAllFilters(itemList: List<AvailabilityItem>?) {
        itemList?.forEach { it.isVisible = true }
    }
}
