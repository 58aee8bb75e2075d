/*
 * Builds the filter panel model from a list of availability items by filling the shared Filters
 * instance passed in at construction. generateFilters clears it, then runs every per-category
 * helper on each item. Each helper funnels into the private addToFilters overload, which creates a
 * Filter the first time a name appears and adds an option only when getOptionByName(label) returns
 * null for it. Afterwards the generator prunes fuel-type and single-option filters, sorts each
 * filter's options by rank and sorts filters by order. Car size lookups are memoized in a map that
 * lives as long as the generator, so later calls reuse earlier results.
 */
package garnofen.core.ui.modules.filters.domain

import android.content.Context

import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.PriceOption
import garnofen.core.ui.modules.filters.carSize.VehicleFiltersData
import garnofen.core.ui.modules.filters.views.PriceFilterUiData
import garnofen.core.utils.Languages
import garnofen.core.utils.SupportedFuelTypes

/**
 * Helper for generating [Filters] from availability items.
 */
class FiltersGenerator(
        private val context: Context,
        private val filters: Filters,
        private val languages: Languages,
        private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {
    /**
     * Counter used only while building rankOrder: each prefix ++sortOrder increments before use,
     * so Electric gets 1, Electric_Plus 2, Hybrid 3 and PlugInHybrid 4.
     */
    private var sortOrder = 0
    private val rankOrder = mapOf(
            "Electric" to ++sortOrder,
            "Electric_Plus" to ++sortOrder,
            "Hybrid" to ++sortOrder,
            "PlugInHybrid" to ++sortOrder
    )

    /**
     * Keys carry a prefix such as "catType#" or "carBags#" so different lookups for the same raw
     * value don't collide; the map is never cleared, so entries survive across generateFilters
     * calls.
     */
    private val cache = hashMapOf<String, String>()


    companion object {
        const val AUTOMATIC = "Automatic"
        const val AIR_CONDITIONER = "AirCon"

        private const val OTHER = "Other"

        // The four fuel-type keys share one icon; AIR_CONDITIONER and "VWF_1.VWF.X" match the
        // option keys produced by filterCarFeatures and filterPickupLocation.
        val quickFilterIconsMap = mapOf(
                "Electric" to R.drawable.ct_eco_friendly_icon,
                "Electric_Plus" to R.drawable.ct_eco_friendly_icon,
                "Hybrid" to R.drawable.ct_eco_friendly_icon,
                "PlugInHybrid" to R.drawable.ct_eco_friendly_icon,
                AUTOMATIC to R.drawable.ct_gearbox_auto,
                "VWF_1.VWF.X" to R.drawable.ct_airplanemode_active,
                AIR_CONDITIONER to R.drawable.ct_aircon
        )

        // Display text for a subset of the icon keys; keys missing here have no entry in this map.
        val quickFiltersPropertyMap = mapOf(
                "VWF_1.VWF.X" to "In terminal",
                AIR_CONDITIONER to "Air Conditioning",
                "PlugInHybrid" to "Plug-in Hybrid"
        )
    }

    /**
     * Clearing first matters because addToFilters only appends, so options from a previous call
     * would otherwise remain; pruning happens before sorting so removed options and filters are
     * never ordered.
     */
    fun generateFilters(items: List<AvailabilityItem>, priceUiData: PriceFilterUiData) {
        filters.clear()
        addToFilters(items, filters, priceUiData)

        removeRedundantFuelTypeFilter(filters.filterList)
        removeRedundantFilters(filters)
        sortCheckboxOrder()

        if (filters.filterList.size > 1) {
            filters.filterList.sortBy { it.order }
        }
    }

    /**
     * When "Car Features" holds exactly one supported fuel-type option, that option is dropped and
     * others such as air conditioning stay; e.g. [AirCon, Diesel] becomes [AirCon], while [AirCon,
     * Diesel, Petrol] is unchanged.
     */
    private fun removeRedundantFuelTypeFilter(list: List<Filter>) {
        list.filter {
            it.name == "Car Features"
                    && it.options.count { SupportedFuelTypes.isSupportedFuelType(it.name) } == 1
        }.forEach { filter ->
            filter.options.apply {
                val supportedFuelType = this.firstOrNull { SupportedFuelTypes.isSupportedFuelType(it.name) }
                // The count check above guarantees a match, so supportedFuelType is not null here.
                this.remove(supportedFuelType)
            }
        }
    }

    /**
     * Removes every filter with a single option except the four named ones, which are kept even
     * with one option; the matches are collected into a separate list first so filterList is not
     * modified while it is being iterated.
     */
    private fun removeRedundantFilters(filters: Filters) {
        filters.filterList.filter { filter ->
            filter.name != "Car Features" && filter.name != "Price Range" && filter.name != "Car Size" && filter.name != "Eco Friendly" && filter.options.size == 1
        }.apply {
            for (filter in this) {
                filters.filterList.remove(filter)
            }
        }
    }

    private fun sortCheckboxOrder() {
        for (filter in filters.filterList) {
            val options = filter.options
            // Sorts in place by ascending rank; MutableList.sortWith is stable, so options with
            // equal rank keep the order in which items first added them.
            options.sortWith(Comparator { checkBoxOption1, checkBoxOption2 -> checkBoxOption1.rank.compareTo(checkBoxOption2.rank) })
            filter.options = options
        }
    }

    /**
     * An empty list adds nothing, not even the price filter; price range is requested once per
     * item with identical arguments, so from the second item on it takes the existing-filter path.
     */
    private fun addToFilters(list: List<AvailabilityItem>, filters: Filters, priceUiData: PriceFilterUiData) {
        for (item in list) {
            filterPriceRange(filters, priceUiData)
            filterCarSize(item, filters)
            filterPickupLocation(item, filters)
            filterFuelPolicy(item, filters)
            filterTransmission(item, filters)
            filterCarFeatures(item, filters)
            filterEcoFriendly(item, filters)
            filterMileage(item, filters)
            filterSupplier(item, filters)
        }
    }

    /**
     * The non-null priceRange selects the PriceOption branch in addToFilters; labelString is null
     * and rank is 0.
     */
    private fun filterPriceRange(filters: Filters, priceUiData: PriceFilterUiData) {
        addToFilters(
                filters,
                "Price Range",
                R.string.Filter_PriceRange,
                "Price Range",
                null,
                0,
                priceRange = priceUiData.priceRange,
                order = FilterOrder.ORDER_PRICE,
                key = "Price Range"
        )
    }

    /**
     * Air conditioning gets rank 0 and fuel types rank 1, so after sorting the aircon option comes
     * before any fuel-type option.
     */
    private fun filterCarFeatures(item: AvailabilityItem, filters: Filters) {
        if (item.isAircon) {
            addToFilters(
                    filters,
                    "Car Features",
                    R.string.car_features,
                    context.getString(R.string.extras_equipment_aircon),
                    R.string.extras_equipment_aircon,
                    0,
                    order = FilterOrder.ORDER_CAR_FEATURES,
                    key = AIR_CONDITIONER
            )
        }

        // Eco-friendly fuel types are excluded here because filterEcoFriendly puts them under
        // their own filter.
        if (isValidCarFeatureFuelType(item.vehicle?.fuelType)) {
            addToFilters(
                    filters,
                    "Car Features",
                    R.string.car_features,
                    item.vehicle?.fuelType,
                    StringBuilders.fuelTypeString(item.vehicle?.fuelType),
                    1,
                    FilterOrder.ORDER_CAR_FEATURES,
                    item.vehicle?.fuelType ?: OTHER
            )
        }
    }

    /**
     * Rank comes from rankOrder, e.g. "Hybrid" gets 3; an eco-friendly type not in the map gets 0
     * and sorts before "Electric".
     */
    private fun filterEcoFriendly(item: AvailabilityItem, filters: Filters) {
        item.vehicle?.run {
            fuelType?.run {
                if (SupportedFuelTypes.isEcoFriendly(this)) {
                    addToFilters(
                            filters,
                            "Eco Friendly",
                            R.string.filter_header_eco,
                            this,
                            StringBuilders.filtersFuelTypeToStringResource(this),
                            rankOrder.entries.find { it.key == this }?.value ?: 0,
                            FilterOrder.ORDER_ECO_FRIENDLY,
                            this
                    )
                }
            }
        }
    }

    /**
     * Uses only the first vehicle charge whose purpose matches either code; if its purpose is null
     * the label is null, so addToFilters adds nothing.
     */
    private fun filterMileage(item: AvailabilityItem, filters: Filters) {
        item.rentalRate?.vehicleCharges?.firstOrNull {
            it.purpose == "609.VCP.X" || it.purpose == "618.VCP.X"
        }?.apply {
            addToFilters(
                    filters,
                    "Mileage",
                    R.string.filter_header_mileage,
                    purpose,
                    StringBuilders.getMileageAllowanceType(item.rentalRate?.vehicleCharges),
                    0,
                    order = FilterOrder.ORDER_MILEAGE,
                    key = purpose ?: ""
            )
        }
    }

    // filter out eco-friendly and not supported combustion fuel types
    private fun isValidCarFeatureFuelType(fuelType: String?): Boolean {
        // Eco-friendly types are rejected before the support check, so a type that is both never
        // reaches Car Features.
        if (SupportedFuelTypes.isEcoFriendly(fuelType)) return false

        return SupportedFuelTypes.isSupportedFuelType(fuelType)
    }

    private fun filterSupplier(item: AvailabilityItem, filters: Filters) {
        // A null vendor or null name also passes this check because null != "", but then the label
        // is null and addToFilters returns without adding an option.
        if (item.vendor?.companyShortName != "") {
            addToFilters(
                    filters,
                    "Supplier",
                    R.string.filter_supplier,
                    item.vendor?.companyShortName,
                    null,
                    0,
                    imageUrl = ImageWrapper.getSupplierUrlPath(item),
                    order = FilterOrder.ORDER_SUPPLIERS,
                    key = item.vendor?.companyShortName ?: ""
            )
        }
    }

    private fun filterTransmission(item: AvailabilityItem, filters: Filters) {
        // The enum name is both label and key, while getTransmissionType supplies the display
        // resource.
        if (item.vehicle?.transmission != null) {
            addToFilters(
                    filters,
                    "Transmission",
                    R.string.filter_transmission,
                    item.vehicle?.transmission?.name,
                    StringBuilders.getTransmissionType(item.vehicle?.transmission),
                    0,
                    order = FilterOrder.ORDER_TRANSMISSION,
                    key = item.vehicle?.transmission?.name ?: OTHER
            )
        }
    }

    private fun filterFuelPolicy(item: AvailabilityItem, filters: Filters) {
        if (item.extensions?.fuelPolicy != null) {
            val resFuelPolicyType = StringBuilders.getFuelPolicyType(item.extensions?.fuelPolicy)

            // The fuel policy is resolved to a resource first, and only the UNKNOWN resource is
            // rejected here.
            if (resFuelPolicyType == R.string.vehicle_fuel_policy_type_UNKNOWN) {
                // Do not enter UNKNOWN into the fuel filter
                return
            }

            // The generic "other" policy gets rank 1 so it sorts after the specific policies,
            // which get rank 0.
            val isOther = resFuelPolicyType == R.string.vehicle_type_other

            addToFilters(
                    filters,
                    "Fuel Policy",
                    R.string.filter_fuel,
                    item.extensions?.fuelPolicy, resFuelPolicyType,
                    if (isOther) 1 else 0,
                    order = FilterOrder.ORDER_FUEL_POLICY,
                    key = item.extensions?.fuelPolicy ?: OTHER
            )
        }
    }

    private fun filterPickupLocation(item: AvailabilityItem, filters: Filters) {
        item.infoWrapper?.pickupLocation?.apply {
            // Same ranking as fuel policy: the "other" location resource gets rank 1, known
            // locations rank 0.
            val isOther = StringBuilders.pickupLocation(this) == R.string.vehicle_type_other

            val resPickupLocation = StringBuilders.pickupLocation(this)

            // The label is the localized text from languages, and a location with a null name
            // falls back to the key "VWF_1.VWF.X", the same key used by the quick filter maps.
            addToFilters(
                    filters,
                    "Pick-up",
                    R.string.filter_pickup,
                    languages[resPickupLocation],
                    resPickupLocation,
                    if (isOther) 1 else 0,
                    order = FilterOrder.ORDER_LOCATION,
                    key = name ?: "VWF_1.VWF.X"
            )
        }
    }

    /**
     * Computes only on a miss; since compute returns a non-null String, a stored value is never
     * recomputed.
     */
    private fun findInCache(key: String, compute: () -> String): String {
        var result = cache[key]
        if (result == null) {
            result = compute()
            cache[key] = result
        }

        return result
    }

    private fun filterCarSize(item: AvailabilityItem, filters: Filters) {
        item.vehicle?.apply {
            // The category resolved from the size drives every later key, except that the
            // passenger and bag keys use only the count, so a count first seen with one category
            // reuses that result for other categories.
            val category = findInCache("catType#${size}") {
                classTypeCategoryResolver.resolveCategoryType(size.toString())
            }
            val categoryRank = findInCache("catRank#${category}") {
                classTypeCategoryResolver.resolveCategoryRank(category).toString()
            }
            var categoryResourceId =
                    findInCache("Size.${category}") {
                        // getIdentifier returns 0 when no resource exists, cached as "0"; e.g. a
                        // category "Compact" looks up the string named "Size.Compact".
                        context.resources.getIdentifier("Size.${category}", "string", context.packageName).toString()
                    }

            // fall back to the generic "other" label when the category has no string resource
            if (categoryResourceId == "0") {
                // The fallback is stored under its own key while "Size.<category>" keeps "0", so
                // each later call for that category repeats this check.
                categoryResourceId = findInCache("vehicle_type_other") {
                    context.resources.getIdentifier("vehicle_type_other", "string", context.packageName).toString()
                }
            }

            val carPicture = findInCache("carImg#${category}") { classTypeCategoryResolver.resolveCarImage(picture, category) }
            val carPassengers = findInCache("carPass#${noPassengers}") { classTypeCategoryResolver.resolvePassengers(noPassengers.toInt(), category).toString() }
            val carBags = findInCache("carBags#${noBags}") { classTypeCategoryResolver.resolveBags(noBags.toInt(), category).toString() }

            // The cached strings are parsed back to Int; the category rank orders size options,
            // and the same resource id is reused as the label and in VehicleFiltersData.
            addToFilters(
                    filters,
                    "Car Size",
                    R.string.filter_carsize,
                    category,
                    categoryResourceId.toInt(),
                    categoryRank.toInt(),
                    order = FilterOrder.ORDER_CAR_SIZE,
                    filterCarData = VehicleFiltersData(
                            categoryResourceId.toInt(),
                            carPicture,
                            carPassengers,
                            carBags
                    ),
                    key = category
            )
        }
    }

    /**
     * The order of the when branches matters: a non-null priceRange wins regardless of label;
     * otherwise labelString selects the resource-based Option constructor, and without it the
     * imageUrl constructor is used; a null label yields no option and the method returns.
     */
    private fun addToFilters(filters: Filters,
                             name: String,
                             titleId: Int?,
                             label: String?,
                             labelString: Int?,
                             rank: Int,
                             order: FilterOrder,
                             key: String,
                             imageUrl: String? = null,
                             filterCarData: VehicleFiltersData? = null,
                             priceRange: Pair<Double, Double>? = null) {

        val option = when {
            priceRange != null -> Option(PriceOption(priceRange, true))
            labelString != null && label != null -> Option(name, label, labelString, rank, filterCarData, key)
            labelString == null && label != null -> Option(name, label, rank, imageUrl, filterCarData, key)
            else -> null
        } ?: return

        // A new Filter always gets its first option, while an existing one gains an option only
        // when no option with the same label is found, so items sharing a label collapse into one
        // option.
        if (filters.notExist(name)) {
            Filter(name, titleId, false, order).apply {
                addOption(option)
                filters.add(this)
            }
        } else {
            filters.getByName(name)?.apply {
                if (getOptionByName(label) == null) {
                    addOption(option)
                }
            }
        }
    }

}
