package garnofen.external

import android.content.Context
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.mapping.PriceAPIMapping
import garnofen.core.engine.mapping.RecommendedAPIMapping
import garnofen.external.listener.CTVehiclesListener
import garnofen.external.model.CTAvailabilityRequestData
import garnofen.external.type.CTVehicleAPISort
import java.util.GregorianCalendar

/**
 * Reports at most maxCount cars, in the order the sort type asks for.
 */
internal class VehiclesLocationListener(
    paramsData: CTAvailabilityRequestData,
    context: Context,
    private val listener: CTVehiclesListener,
    pickupDateTime: GregorianCalendar,
    private val maxCount: Int,
    private val sortType: CTVehicleAPISort
) : AvailabilityLocationListener(paramsData, context, pickupDateTime) {

    override fun onItems(items: MutableList<AvailabilityItem>) {
        if (items.isEmpty()) {
            listener.onNoResults()
            return
        }
        val mapping = when (sortType) {
            CTVehicleAPISort.RECOMMENDED -> RecommendedAPIMapping(context, pickupDateTime, dropOffDateTime, null)
            CTVehicleAPISort.PRICE -> PriceAPIMapping(context, pickupDateTime, dropOffDateTime)
        }
        listener.onReceiveVehiclesDetails(
            mapping.toCarShortWithMaxReturnCount(items, maxCount).map { it.vehicleDetails }.toMutableList()
        )
    }

    override fun onFailure(e: Throwable) {
        listener.onError(GarnofenSDK.ConnectionError(e.message ?: "An error has occurred"))
    }
}
