package garnofen.core.data.scope.transport.availability_item

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailCoreTPAExtensions
import java.io.Serializable

/**
 * The engine details of a car: fuel policy, loyalty points, whether premium cover can be added
 * (upsell) and the zero-excess twin of the car.
 */
class Extensions(data: VehAvailCoreTPAExtensions?) : Serializable {
    val fuelPolicy: String? = data?.fuelPolicy
    val loyalty: Loyalty? = data?.loyalty
    val upsell: Int = data?.upSell?.insurance?.toIntOrNull() ?: 0
    val zeroExcessId: Int? = data?.zeroExcessId?.toIntOrNull()
}
