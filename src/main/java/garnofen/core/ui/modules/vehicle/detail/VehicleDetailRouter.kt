/*
 * Declares the navigation actions the vehicle details screen asks of its host router.
 */
package garnofen.core.ui.modules.vehicle.detail

import garnofen.core.data.scope.transport.availability_item.Info

interface VehicleDetailRouter {

    fun vehicleBack()

    fun finishVehicleDetails(showResults: Boolean, closeAll: Boolean)

    fun openConditions(info: Info)
}
