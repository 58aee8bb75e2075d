package garnofen.core.engine.mapping

import android.content.Context
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort
import java.util.GregorianCalendar

/**
 * The cheapest cars first, by total price.
 */
class PriceAPIMapping(
    private val context: Context,
    private val pickupDateTime: GregorianCalendar,
    private val dropOffDateTime: GregorianCalendar
) : VehicleAPIMapping {

    override fun toCarShortWithMaxReturnCount(cars: MutableList<AvailabilityItem>, maxReturnCount: Int): MutableList<CarShort> =
        cars.sortedBy { it.totalPrice }
            .take(maxReturnCount.coerceAtLeast(0))
            .mapTo(mutableListOf()) { CarShort(it, context, pickupDateTime, dropOffDateTime) }
}
