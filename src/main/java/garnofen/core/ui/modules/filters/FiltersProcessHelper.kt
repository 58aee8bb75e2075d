/*
 * Marks each availability item visible or hidden by checking it against the checked options in a
 * Filters object. updateFilters first resets every item to visible, then runs each filter group
 * through hasFilter, which passes when no option in the group is checked or when any checked
 * option matches the item. Car features are split into the air-conditioning option and the other
 * options; each part is checked separately and both must pass. hasFilterCarFeatures does this by
 * temporarily replacing the options of the shared car-features filter, then restoring them.
 * getAllFilteredItems reads back the items left visible by the last update.
 */
package garnofen.core.ui.modules.filters

import androidx.annotation.StringRes
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver

class FiltersProcessHelper(private val classTypeCategoryResolver: ClassTypeCategoryResolver) {

    fun updateFilters(availabilityItemList : List<AvailabilityItem>?, filters: Filters) {
        // The reset runs first so items hidden by an earlier call can become visible again when
        // filters are loosened; a null list makes the whole call do nothing.
        clearAllFilters(availabilityItemList)

        // True only when a non-AirCon extras option and an eco option are both checked, which
        // switches the extras/eco combination below from AND to OR.
        val hasSelectedAnyOptionOnAllFilterTypes = hasSelectedAnyOptionOnAllFilterTypes(
            filters,
            R.string.car_features,
            R.string.filter_header_eco
        )

        availabilityItemList?.forEach { availabilityItem ->

            val carSizeFilter = hasFilter(R.string.filter_carsize, filters) { option ->
                classTypeCategoryResolver.resolveCategoryType(availabilityItem.vehicle?.size.toString()) == option.name
            }

            val supplierFilter = hasFilter(R.string.filter_supplier, filters, supplierPredicate(availabilityItem))

            val transmissionFilter = hasFilter(R.string.filter_transmission, filters, transPredicate(availabilityItem))

            val fuelFilter = hasFilter(R.string.filter_fuel, filters, fuelPolicyPredicate(availabilityItem))

            val pickupKeyFilter = hasFilter(R.string.filter_pickup, filters, pickupPredicate(availabilityItem))

            val priceRangeFilter = hasFilter(R.string.Filter_PriceRange, filters) { option -> carPricePredicate(availabilityItem, option) }

            val carFeaturesFilter = hasFilterCarFeatures(
                filters,
                carFeaturesPredicate(availabilityItem),
                carFeaturesPredicate2(availabilityItem)
            )

            val ecoFriendlyFilter = hasFilter(R.string.filter_header_eco, filters, ecoFriendlyPredicate(availabilityItem))

            val mileageFilter = hasFilter(R.string.filter_header_mileage, filters, mileagePredicate(availabilityItem))

            // If at least one option of extras/eco is selected, it shows just the cars that has selected options
            // If no option is selected, it shows all the cars
            val ecoAndExtrasFilter = if (hasSelectedAnyOptionOnAllFilterTypes) ecoFriendlyFilter || carFeaturesFilter
            else ecoFriendlyFilter && carFeaturesFilter

            // Every group must pass. For example, an item matching every checked group except a
            // checked supplier that differs stays hidden.
            availabilityItem.isVisible =
                    carSizeFilter &&
                    supplierFilter &&
                    transmissionFilter &&
                    fuelFilter &&
                    pickupKeyFilter &&
                    priceRangeFilter &&
                    (ecoAndExtrasFilter) &&
                    mileageFilter

        }
    }

    /**
     * Options from every filter with the given title are pooled, so duplicate groups with the same
     * title count together.
     */
    private fun hasSelectedAnyOptionOnAllFilterTypes(filters : Filters,
                                                     @StringRes firstFilter : Int,
                                                     @StringRes secondFilter: Int) : Boolean {
        val extrasFilterCriteria = filters.filterList.filter { it.title == firstFilter }
        val extrasOptions = ArrayList<Option>()
        extrasFilterCriteria.forEach { filter ->
            extrasOptions.addAll(filter.options)
        }
        //There is an option Airconditining in 'Extras' that should be ignored (it's not a true "Extra" option).
        //When it's the only 'Extra' option selected, all the 'Eco options' should appear as unselected.
        val extrasOptionsExceptAirCon = extrasOptions
                .filter { it.optionKey != "AirCon" }
        // AirCon is dropped before the check, so checking AirCon alone leaves this false.
        val anyOtherExtraOptionSelected = extrasOptionsExceptAirCon.isNotEmpty() && extrasOptionsExceptAirCon.any { it.isChecked }

        val ecoFriendlyCriteria = filters.filterList.filter { it.title == secondFilter }
        val ecoOptions = ArrayList<Option>()
        ecoFriendlyCriteria.forEach { filter ->
            ecoOptions.addAll(filter.options)
        }
        val anyEcoOptionSelected = ecoOptions.isNotEmpty() && ecoOptions.any { it.isChecked }

        return anyOtherExtraOptionSelected && anyEcoOptionSelected
    }

    fun getAllFilteredItems(availabilityItemList : List<AvailabilityItem>?) : List<AvailabilityItem> {
        return availabilityItemList?.filter { it.isVisible } ?: emptyList()
    }

    fun clearAllFilters(availabilityItemList: List<AvailabilityItem>?) {
        availabilityItemList?.forEach { availabilityItem ->
            availabilityItem.isVisible = true
        }
    }

    /**
     * Within a group the checked options act as OR. For example, with A checked but not matching
     * and B checked and matching, this returns true at B. With only A checked, it returns false.
     * With nothing checked, it returns true.
     */
    private fun hasFilter(
        @StringRes
        filterType: Int,
        filters: Filters, predicate: (Option) -> Boolean): Boolean {
        var shouldSkipCurrentFilter = false
        val filterCriteria = filters.filterList.filter { it.title == filterType }
        filterCriteria.forEach { filter ->
            filter.options.forEach { option ->
                if (option.isChecked && predicate(option)) {
                    // The return leaves the whole method at the first checked option that matches,
                    // skipping any later options and filters.
                    return true
                } else if (option.isChecked) {
                    shouldSkipCurrentFilter = true
                }
            }
        }
        return !shouldSkipCurrentFilter
    }

    //For Car features it works as an AND compared to the other filters. As long as one option is selected, available cars need to have all the selected options
    private fun hasFilterCarFeatures(filters: Filters, predicateToCheckOtherFeatures: (Option) -> Boolean, predicateToCheckAirCon: (Option) -> Boolean): Boolean {
        // If there is no car-features group, the item passes this check.
        val extrasFilter = filters.filterList.firstOrNull { it.title == R.string.car_features } ?: return true

        val originalFeaturesListAllOptions = extrasFilter.options
        val onlyAirConOption = extrasFilter.options.filter { it.nameId == R.string.extras_equipment_aircon }.toMutableList()
        // apply changes extrasFilter itself, so the list slot receives the same object. The nested
        // hasFilter then sees only the air-con option.
        filters.filterList[filters.filterList.indexOf(extrasFilter)] = extrasFilter.apply { options = onlyAirConOption }
        // If air-con is unchecked or absent, this check passes on its own.
        val airConditioningAvailable = hasFilter(R.string.car_features, filters, predicateToCheckAirCon)
        // The original options are restored before the second split so that the filter below
        // starts from the full list.
        extrasFilter.options = originalFeaturesListAllOptions

        val onlyOtherOptions = extrasFilter.options.filter { it.nameId != R.string.extras_equipment_aircon }.toMutableList()
        filters.filterList[filters.filterList.indexOf(extrasFilter)] = extrasFilter.apply { options = onlyOtherOptions }
        val otherOptionsAvailable = hasFilter(R.string.car_features, filters, predicateToCheckOtherFeatures)

        // The restore leaves the shared Filters as the caller passed it, so later items and later
        // calls see every option.
        extrasFilter.options = originalFeaturesListAllOptions
        // The two results are combined with AND. For example, air-con checked and matching but
        // another feature checked and not matching gives false.
        return airConditioningAvailable && otherOptionsAvailable
    }

    /**
     * An option without a priceOption matches every item.
     */
    private fun carPricePredicate(availabilityItem: AvailabilityItem, filterOption: Option): Boolean = filterOption.priceOption?.run {

        val (min, max) = priceRange
        // && binds tighter than ||. With min 50, max 100 and a price of 150, the item is included
        // only when shouldIncludeAllCars is set.
        shouldIncludeAllCars && availabilityItem.totalPrice >= min ||
                availabilityItem.totalPrice in min..max
    } ?: true

}
