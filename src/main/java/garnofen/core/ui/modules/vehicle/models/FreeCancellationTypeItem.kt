/*
 * Wraps an hours count as a VehicleType entry whose type is fixed at 0.
 */
package garnofen.core.ui.modules.vehicle.models

import garnofen.core.data.scope.transport.availability_item.VehicleType

data class FreeCancellationTypeItem(val hours: Int) : VehicleType {
    override val type: Int
        get() = 0
}
