package garnofen.core.utils.data

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.CTSettings

/**
 * Turns an availability response into the result items: one per car, supplier by supplier in
 * the order of the response. The car the host pinned (by reference id) comes first.
 */
object AvailBuilder {

    @JvmStatic
    @JvmOverloads
    fun buildAvail(
        data: VehAvailRateRS,
        engine: Engine?,
        pinnedVehicleRefId: String?,
        ctSettings: CTSettings? = null
    ): ArrayList<AvailabilityItem> {
        val items = ArrayList<AvailabilityItem>()
        data.vehAvailRSCore?.vehVendorAvails?.forEach { vendorAvail ->
            vendorAvail.vehAvails?.forEach { vehAvail ->
                items.add(AvailabilityItem(vendorAvail.vendor, vehAvail, vendorAvail.info))
            }
        }
        if (!pinnedVehicleRefId.isNullOrBlank()) {
            items.indexOfFirst { it.reference?.id == pinnedVehicleRefId }
                .takeIf { it > 0 }
                ?.let { items.add(0, items.removeAt(it)) }
        }
        items.forEachIndexed { index, item -> item.index = index }
        return items
    }
}
