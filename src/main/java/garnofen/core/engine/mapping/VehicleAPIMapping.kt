package garnofen.core.engine.mapping

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort

/**
 * Picks and orders the cars the SDK's vehicle request returns.
 */
interface VehicleAPIMapping {
    fun toCarShortWithMaxReturnCount(cars: MutableList<AvailabilityItem>, maxReturnCount: Int): MutableList<CarShort>
}
