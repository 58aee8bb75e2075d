package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.scope.Location
import garnofen.core.ui.modules.maps.model.CustomMarker
import garnofen.core.ui.modules.maps.model.MapUIData
import garnofen.core.ui.modules.maps.model.WebMapData
import garnofen.core.ui.modules.vehicle.list.model.SupplierData
import garnofen.core.utils.CTSettings

/**
 * The map of the results: offered when the partner enables it and the pickup has coordinates;
 * the supplier markers only for a return to the pickup place.
 */
class MapFeatureUseCase(
    private val implementationID: String,
    private val ctSettings: CTSettings
) {

    fun isFeatureEnabled(pickUpLocation: Location?): Boolean =
        ctSettings.configs.isMapFeatureEnabled(implementationID) && pickUpLocation.hasCoordinates()

    fun showSupplierMarkers(pickUpLocation: Location?, dropOffLocation: Location?): Boolean =
        dropOffLocation == null || dropOffLocation.code == pickUpLocation?.code

    fun getMapUIData(
        locationData: Location?,
        locale: String,
        filtersApplied: Boolean,
        locationName: String,
        supplierData: List<SupplierData>?
    ) = MapUIData(
        webMapData = WebMapData(
            latitude = locationData?.latitude,
            longitude = locationData?.longitude,
            locationName = locationData?.name ?: locationName,
            locale = locale,
            showChargingPoints = filtersApplied,
            markers = supplierData.orEmpty().map {
                CustomMarker(it.id, it.coordinates.latitude, it.coordinates.longitude, it.supplierName, it.logoUrl)
            }
        ),
        suppliersList = supplierData
    )

    private fun Location?.hasCoordinates() =
        this != null && latitude?.toDoubleOrNull()?.let { it != 0.0 } == true && longitude?.toDoubleOrNull() != null
}
