package garnofen.core.ui.modules.vehicle.detail.usecase

import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature

/**
 * The feature list of the selected car: seats, bags, doors, gearbox and air conditioning. Counts
 * of zero (unknown) and a car without air conditioning add no line.
 */
class VehicleFeaturesUseCase(private val sessionData: SessionData) {

    fun buildVehicleFeatures(): List<VehicleFeature> {
        val vehicle = sessionData.transport().rentalItem()?.vehicle ?: return emptyList()
        return mutableListOf<VehicleFeature>().apply {
            if (vehicle.passenger > 0) {
                add(VehicleFeature(R.drawable.ct_person_black_16dp, R.string.vehicle_seats, vehicle.passenger.toString()))
            }
            if (vehicle.baggage > 0) add(VehicleFeature(0, R.string.vehicle_bags, vehicle.baggage.toString()))
            if (vehicle.doors > 0) add(VehicleFeature(0, R.string.vehicle_doors, vehicle.doors.toString()))
            when (vehicle.transmissionType) {
                Enumerable.transmissionType.Automatic ->
                    add(VehicleFeature(R.drawable.ct_gearbox_auto, R.string.vehicle_transmission_auto))
                Enumerable.transmissionType.Manual ->
                    add(VehicleFeature(R.drawable.ct_gearbox, R.string.vehicle_transmission_manual))
                null -> Unit
            }
            if (vehicle.aircon) add(VehicleFeature(R.drawable.ct_aircon, R.string.extras_equipment_aircon))
        }
    }
}
