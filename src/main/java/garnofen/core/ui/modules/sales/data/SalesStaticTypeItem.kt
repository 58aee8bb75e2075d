package garnofen.core.ui.modules.sales.data

import garnofen.core.data.scope.transport.availability_item.VehicleType

/**
 * The sale banner row of the results list.
 */
class SalesStaticTypeItem : VehicleType {
    override val type: Int
        get() = 6
}
