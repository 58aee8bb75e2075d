/*
 * Holds the vehicle availability results behind the filters screen and turns them into filtered,
 * sorted rows for the list adapter. buildAvail must run first: it stores the raw vehicles, a
 * zero-excess-merged copy used as the filtering source, and generates filter definitions together
 * with price data. Later calls hand that merged list to FiltersProcessHelper to apply or clear
 * filters, and filterAvailabilityItems sorts the filtered result and puts at most one banner row
 * in front. Applied filter state lives in ApplyFiltersUseCase; quick filters rebuild it, toggle
 * one option, then apply and save. Price filter data is built once, cached, and only changed when
 * the user cancels.
 */
package garnofen.core.ui.modules.filters

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.helpers.compare.CompareRental
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase
import garnofen.core.ui.modules.filters.domain.FiltersGenerator
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase
import garnofen.core.ui.modules.filters.views.PriceFilterUiData
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.sales.data.SalesStaticTypeItem
import garnofen.core.ui.modules.vehicle.list.model.QuickFilterUiData
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.ui.modules.vehicle.models.GarnofenCashTypeItem
import garnofen.core.ui.modules.vehicle.models.FreeCancellationTypeItem
import garnofen.core.ui.modules.vehicle.models.LoyaltyStaticTypeItem
import garnofen.core.ui.modules.vehicle.models.PriorityMessageStaticTypeItem
import garnofen.core.utils.CTSettings
import garnofen.core.utils.data.AvailBuilder
import garnofen.external.model.CTFlightDetails

import java.io.Serializable
import java.util.Collections

class FiltersInteractor(
    private val filtersProcessHelper: FiltersProcessHelper,
    private var pinnedVehicleRefId: String,
    private val repository: AvailabilityRepository,
    private val engine: Engine,
    private val zeroExcessFilterUseCase: ZeroExcessFilterUseCase,
    private val freeCancellationPolicyUseCase: CancellationPolicyUseCase,
    private val priceFilterUseCase: PriceFilterUseCase,
    private val filtersGenerator: FiltersGenerator,
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    private val isCustomCashTreatment: Boolean
) : Serializable {

    /**
     * Merged list passed as the source to every FiltersProcessHelper call; null until buildAvail
     * runs.
     */
    private var filteredAvailabilityItems: List<AvailabilityItem>? = null
    /**
     * Unmerged vehicles from AvailBuilder, used for zero-excess base-car lookups; reads as empty
     * before buildAvail.
     */
    private var _availabilityItemsSingleton: List<AvailabilityItem>? = null
    /**
     * Cache filled on the first buildPriceUiData call, so it reflects the filtered items at that
     * moment.
     */
    private var _priceFilterUiData: PriceFilterUiData? = null

    suspend fun getAvailability(flightDetails: CTFlightDetails?) = repository.fetchOTAAvailabilityResults(flightDetails)
    /**
     * Re-runs the helper on the merged list on every call rather than keeping a stored result.
     */
    fun getAvailabilityItems(): List<AvailabilityItem> =
        filtersProcessHelper.getAllFilteredItems(filteredAvailabilityItems)

    fun getOriginalAvailabilityItems(): List<AvailabilityItem> = _availabilityItemsSingleton.orEmpty()

    fun buildAvail(data: VehAvailRateRS) {
        val vehicleTypes = AvailBuilder.buildAvail(data, engine, pinnedVehicleRefId, ctSettings)
        // Assigned before generateFilters because buildPriceUiData reads the filtered items
        // through getAvailabilityItems.
        filteredAvailabilityItems = zeroExcessFilterUseCase.merge(vehicleTypes)
        // With no results, filters are not generated and the price data is not built here.
        if (vehicleTypes.isNotEmpty()) {
            filtersGenerator.generateFilters(vehicleTypes, buildPriceUiData())
        }
        _availabilityItemsSingleton = vehicleTypes
    }

    fun updateFilters(filters: Filters) {
        filtersProcessHelper.updateFilters(filteredAvailabilityItems, filters)
    }

    fun clearAllFilters() = filtersProcessHelper.clearAllFilters(filteredAvailabilityItems)

    /**
     * Computes the whole filtered list just to count it.
     */
    fun getFilteredListSize() = getAvailabilityItems().size

    fun getPreferredSupplierComparatorList(
        availabilityItems: List<AvailabilityItem>
    ) = availabilityItems.sortedWith(CompareRental.ByPreferredSupplier())

    fun buildAdapterList(
        sortedAvailabilityItems: List<AvailabilityItem>,
        loyalty: Loyalty,
        sales: Sales
    ): ArrayList<VehicleType> {
        val vehicleTypeList = ArrayList<VehicleType>()
        val loyaltyTransactionStaticTypeItem =
            sortedAvailabilityItems.firstOrNull() { (it.extensions?.loyalty?.pointsEarned?.toDoubleOrNull() ?: 0.0) > 0 }
        // Only the first sorted item's special offers are checked; an empty list or a missing
        // offer gives false.
        val hasPriorityMessage = sortedAvailabilityItems.firstOrNull()?.specialOffers()?.let { special ->
            SpecialOfferHelper.responseToVO(special)?.let {
                SpecialOfferHelper.hasPriorityMessaging(
                    it
                )
            }
        } ?: false
        // Taken from all filtered items, not only the list passed in.
        val maxFreeCxlHourFromPolicies =
            freeCancellationPolicyUseCase.freeCancellationMaxHours(getAvailabilityItems())

        val showLoyaltyBanner =
            loyalty.isEnabled(loyaltyTransactionStaticTypeItem?.extensions?.loyalty) && !sessionData.rentalCore().hasAutoApplyCodesAvailable
        val isEnableGarnofenCash = isCustomCashTreatment && hasGarnofenCashSpecialOffer(sortedAvailabilityItems)
        val canShowEcoCarrousel = sessionData.rentalCore().hasEcoCarrouselEnabled
        // At most one banner is shown at the top of the list, picked in this order
        val item = when {
            isEnableGarnofenCash -> GarnofenCashTypeItem()
            sales.isBannerEnabled() -> SalesStaticTypeItem()
            showLoyaltyBanner -> LoyaltyStaticTypeItem()
            hasPriorityMessage -> PriorityMessageStaticTypeItem()
            showFreeCancellation(sortedAvailabilityItems) -> FreeCancellationTypeItem(maxFreeCxlHourFromPolicies)
            else -> null
        }

        item?.let {
            // Added only when there are cars and the eco carousel is off; the list is still empty
            // here, so the banner goes in at index 0.
            if (sortedAvailabilityItems.isNotEmpty() && !canShowEcoCarrousel) vehicleTypeList.add(vehicleTypeList.size, it)
        }
        vehicleTypeList.addAll(sortedAvailabilityItems)
        return vehicleTypeList
    }

    /**
     * True when any item's offers convert and garnofenCash returns a non-null value for them.
     */
    private fun hasGarnofenCashSpecialOffer(availabilityItems: List<AvailabilityItem>): Boolean =
        availabilityItems.any { item ->
            item.specialOffers()?.let { specialScope ->
                SpecialOfferHelper.responseToVO(specialScope)?.let { SpecialOfferHelper.garnofenCash(it) }
            } != null
        }

    private fun showFreeCancellation(availabilityItems: List<AvailabilityItem>): Boolean {
        val maxFreeCxlHourFromPolicies =
            freeCancellationPolicyUseCase.freeCancellationMaxHours(getAvailabilityItems())
        // Pay-now counts as present when any item has a quotedPayNow above zero.
        val hasPayNow = availabilityItems.firstOrNull { it.quotedPayNow > 0.00 } != null

        return freeCancellationPolicyUseCase.shouldShowFreeCancellation(hasPayNow, maxFreeCxlHourFromPolicies)
    }

    fun buildPriceUiData(): PriceFilterUiData {
        if (_priceFilterUiData == null) {
            _priceFilterUiData = priceFilterUseCase.build(getAvailabilityItems())
        }
        return _priceFilterUiData!!
    }

    fun resetPriceUiDataWhenUserCancel(currentAppliedFilters: Filters) {
        // Requires a filter named "Price Range" with at least one option; first throws
        // NoSuchElementException otherwise. Only priceRange is replaced, and the rest of the
        // cached data is kept.
        val filter = currentAppliedFilters.filterList.first { filter -> filter.name == "Price Range" }
        filter.options.first().priceOption?.let {
            _priceFilterUiData = buildPriceUiData().copy(priceRange = it.priceRange)
        }
    }

    fun saveFilters(tempFilters: Filters) {
        applyFiltersUseCase.saveFilters(tempFilters)
    }

    fun resetFilters(tempFilters: Filters) {
        applyFiltersUseCase.initFilters(tempFilters)
    }

    fun clearFilters(tempFilters: Filters) {
        applyFiltersUseCase.clearFilters(tempFilters)
    }

    // Below is for quick filtering
    fun onClickFilterSelected(optionKey: String, isChecked: Boolean) {
        // Starts from the applied filters loaded into a fresh Filters, so only the option matched
        // below changes.
        val tempFilters = Filters()
        applyFiltersUseCase.initFilters(tempFilters)
        val options = tempFilters.filterList.flatMap { it.options }
        // The key is matched ignoring case; if nothing matches, the unchanged filters are still
        // applied and saved.
        val selectedOption = options.firstOrNull { it.optionKey.equals(optionKey, true) }
        selectedOption?.isChecked = isChecked
        updateFilters(tempFilters)
        saveFilters(tempFilters)
    }

    fun availableQuickFilters(implementationID: String): Set<QuickFilterUiData> {
        // The partner-specific setting wins, and a null from it falls back to the global
        // enableQuickFilters flag.
        if (!isQuickFiltersEnabled(implementationID)) return emptySet()

        val availableQuickFilters = setOf(
            QuickFilterItem("Electric", 1),
            QuickFilterItem("Electric_Plus", 2),
            QuickFilterItem("Hybrid", 3),
            QuickFilterItem("PlugInHybrid", 4),
            QuickFilterItem("Automatic", 5),
            QuickFilterItem("VWF_1.VWF.X", 6),
            QuickFilterItem("AirCon", 7)
        )

        // Keeps applied options whose key matches one of the seven quick keys, ignoring case; a
        // missing icon or name becomes -1. The sorted set compares only sortIndex, so two applied
        // options that match the same quick key collapse to the first one, for example "Automatic"
        // appearing in two groups.
        return applyFiltersUseCase.getAppliedFilters().filterList
            .flatMap { it.options }
            .mapNotNull { option ->
                availableQuickFilters
                    .firstOrNull { it.optionKey.equals(option.optionKey, true) }
                    ?.let { option to it.sortIndex }
            }
            .map { (option, sortIndex) ->
                QuickFilterUiData(
                    icon = FiltersGenerator.quickFilterIconsMap[option.optionKey] ?: -1,
                    name = option.nameId ?: -1,
                    optionKey = option.optionKey,
                    sortIndex = sortIndex,
                    isChecked = option.isChecked
                )

            }.toSortedSet(compareBy { it.sortIndex })
    }

    private fun isQuickFiltersEnabled(implementationID: String) =
        ctSettings.configs.let { it.isPartnerQuickFiltersEnabled(implementationID) ?: it.enableQuickFilters }

    /**
     * Items are ordered by index and then by the chosen mode. Any sort other than PRICE then
     * applies the preferred-supplier order on top, and sortedWith is stable, so the earlier order
     * holds within ties.
     */
    fun filterAvailabilityItems(sort: String): List<VehicleType> =
        sortAvailabilityItems(getAvailabilityItems(), sort).let {
            val vehicleList = getPreferredSupplierComparatorList(it)

            if (sort != "PRICE") {
                buildAdapterList(vehicleList, sessionData.loyalty(), sessionData.sales())
            } else {
                buildAdapterList(it,sessionData.loyalty(), sessionData.sales())
            }
        }

    private fun sortAvailabilityItems(
        availabilityItems: List<AvailabilityItem>,
        sortButton: String
    ): List<AvailabilityItem> {
        // No copy is made, and Collections.sort reorders the received list in place.
        val availabilityList: List<AvailabilityItem> = availabilityItems
        // The index order comes first; because Collections.sort is stable, items that compare
        // equal under the later price or recommended sort keep their index order. Any other sort
        // string leaves the index order.
        Collections.sort(availabilityList, CompareRental.ByIndex())
        if (sortButton == "PRICE") {
            Collections.sort(availabilityList, CompareRental.ByPrice())
        } else if (sortButton == "RECOMMENDED") {
            Collections.sort(availabilityList, CompareRental.ByRecommended())
        }
        return availabilityList
    }

    /**
     * A missing zeroExcessId is looked up as "0".
     */
    fun getZeroExcessBaseCar(availabilityItem: AvailabilityItem) = zeroExcessFilterUseCase.findCarByZERefId(
        getOriginalAvailabilityItems(),
        (availabilityItem.extensions?.zeroExcessId ?: 0).toString()
    )

    fun hasEcoFriendlyFilter() =
        applyFiltersUseCase.getAppliedFilters().filterList.any{ it.name == "Eco Friendly" }
}
