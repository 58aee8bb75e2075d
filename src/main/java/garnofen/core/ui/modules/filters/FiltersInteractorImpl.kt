/*
 * Holds vehicle availability results and passes them to the filter and list code. buildAvail turns
 * a VehAvailRateRS into AvailabilityItems, keeps the built list as the original and uses the
 * result of ZeroExcessFilterUseCase.merge as the working list. Filter updates, clearing and
 * filtered reads all go through FiltersProcessHelper with that working list. Both lists stay null
 * until buildAvail runs, so getOriginalAvailabilityItems returns an empty list before then.
 */
package garnofen.core.ui.modules.filters

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.db.RecentSearches
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.ui.modules.vehicle.models.StaticTypeItem
import garnofen.core.utils.AppSchedulers
import garnofen.core.utils.data.AvailBuilder

import java.util.Date
import java.util.concurrent.Callable

import rx.Observable

class FiltersInteractorImpl(private val filtersProcessHelper: FiltersProcessHelper,
                            private val recentSearches: RecentSearches,
                            private var pinnedVehicleRefId: String,
                            private val repository: AvailabilityRepository,
                            private val engine: Engine,
                            private val appSchedulers: AppSchedulers,
                            private val zeroExcessFilterUseCase: ZeroExcessFilterUseCase) : FiltersInteractor {
    /**
     * Items as built from the last response, before merging.
     */
    private var _availabilityItemsSingleton: List<AvailabilityItem>? = null
    /**
     * Merged items that FiltersProcessHelper filters, null until buildAvail runs.
     */
    private var filteredAvailabilityItems: List<AvailabilityItem>? = null

    override fun updateFilters(filters: Filters) {
        filtersProcessHelper.updateFilters(filteredAvailabilityItems, filters)
    }

    override fun getFilteredListSize(): Int = availabilityItems.size

    override fun getAvailabilityObservable(request: OTAVehAvailRateRQ): Observable<VehAvailRateRS> {
        return repository.fetchOTAAvailabilityResults(request)
    }

    override fun getAvailabilityItems(): List<AvailabilityItem> {
        // Falls back to an empty list when the helper returns null.
        return filtersProcessHelper.getAllFilteredItems(filteredAvailabilityItems) ?: emptyList()
    }

    override fun getOriginalAvailabilityItems(): List<AvailabilityItem> {
        return _availabilityItemsSingleton ?: emptyList()
    }

    override fun buildAvail(data: VehAvailRateRS) {
        val availabilityItems = AvailBuilder.buildAvail(data, engine, pinnedVehicleRefId)
        // The merged list, not the built one, becomes the input for filtering.
        filteredAvailabilityItems = zeroExcessFilterUseCase.merge(availabilityItems)
        _availabilityItemsSingleton = availabilityItems
    }

    override fun clearAllFilters() {
        filtersProcessHelper.clearAllFilters(filteredAvailabilityItems)
    }

    override fun addRecentSearch(core: RentalCore) {
        // Writes the search on the network scheduler without blocking the caller, and the returned
        // Date is discarded.
        Observable.fromCallable(Callable<Date> { recentSearches.addRecentSearch(core) })
                .subscribeOn(appSchedulers.network)
                .observeOn(appSchedulers.main)
                .subscribe()
    }

    /**
     * Sorts a new list in ascending order of type. sortedWith is stable, so items of equal type
     * keep their order, for example types 2, 1, 2 become 1, 2, 2.
     */
    override fun getPreferredSupplierComparatorList(availabilityItems: List<AvailabilityItem>): List<AvailabilityItem> {
        return availabilityItems
                .sortedWith(Comparator<AvailabilityItem> { availabilityItem, anotherAvailabilityItem ->
                    when {
                        availabilityItem.type > anotherAvailabilityItem.type -> 1
                        availabilityItem.type < anotherAvailabilityItem.type -> -1
                        else -> 0
                    }
                })
    }

    override fun buildAdapterList(sortedAvailabilityItems: List<AvailabilityItem>): ArrayList<VehicleType> {
        val itemList = ArrayList<VehicleType>()
        // The static item takes index 0, so each availability item sits one position after its
        // index in the sorted list.
        itemList.add(StaticTypeItem())
        itemList.addAll(sortedAvailabilityItems)
        return itemList
    }
}
