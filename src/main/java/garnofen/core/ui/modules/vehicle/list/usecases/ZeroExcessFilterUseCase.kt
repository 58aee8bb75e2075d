package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.CTSettings

class ZeroExcessFilterUseCase(private val ctSettings: CTSettings) {

    /**
     * Groups a list of cars by their ZE ref ID
     * and returns a single representative car per group.
     *
     * For each ZE ref ID group:
     * - If any car has a positive zeroExcessId,
     *   that car is selected as the representative.
     * - Otherwise, the first available car is selected.
     *
     * When ZE is disabled via settings, the original list is returned unchanged.
     *
     * Grouping key priority:
     *  1. zeroExcessId (only if non-zero)
     *  2. reference.id (fallback for cars without a ZE ref ID)
     *
     * @param cars the full list of AvailabilityItems.
     * @return a reduced list containing one car per ZE ref ID group.
     */
    fun merge(cars: List<AvailabilityItem>): List<AvailabilityItem> {
        if (!ctSettings.isZeroExcessEnabled()) return cars

        // A null or zero zeroExcessId falls back to reference.id, so unlinked cars keep their own
        // group.
        val map = cars.groupBy {
            it.zeroExcessId.takeIf { id -> id != 0 }?.toString() ?: it.reference?.id
        }
        // groupBy never produces an empty list, so first() cannot throw.
        return map.values.map { list ->
            list.firstOrNull {
                // Negative ids still group but never count as representative.
                it.zeroExcessId?.let { value -> value > 0 } ?: false
            } ?: list.first()
        }
    }

    /**
     * Finds a car that matches the given ZE ref ID.
     *
     * @param cars the list of AvailabilityItems to search through.
     * @param refId the ZE ref ID to match against.
     * @return the matching [AvailabilityItem] or null if not found.
     */
    fun findCarByZERefId(cars: List<AvailabilityItem>, refId: String): AvailabilityItem? {
        // Matches on reference.id, not zeroExcessId.
        return cars.find { it.reference?.id == refId }
    }
}
