/*
 * VehicleType implementation whose type property always reports zero.
 */
package garnofen.core.ui.modules.vehicle.models

import garnofen.core.data.scope.transport.availability_item.VehicleType

class StaticTypeItem : VehicleType {

    override val type: Int
        get() = 0

}
