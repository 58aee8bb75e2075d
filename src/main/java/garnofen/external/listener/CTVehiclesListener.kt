package garnofen.external.listener

import garnofen.core.data.scope.VehicleDetails
import garnofen.external.GarnofenSDK

interface CTVehiclesListener {
    fun onReceiveVehiclesDetails(vehicleDetails: MutableList<VehicleDetails>)
    fun onError(connectionError: GarnofenSDK.ConnectionError)
    fun onNoResults()
}
