package garnofen.core.ui.modules.maps.model

import android.os.Parcelable
import garnofen.core.ui.modules.vehicle.list.model.SupplierData
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The results map: what the map page draws (webMapData, sent to it as JSON) and the suppliers its
 * markers stand for.
 */
@Parcelize
data class MapUIData(
    val webMapData: @RawValue WebMapData,
    val suppliersList: List<SupplierData>? = null
) : Parcelable

/**
 * The map page's data: where the pickup is, the page language, whether charging points are shown
 * (the eco filter is on) and the supplier markers.
 */
@Parcelize
data class WebMapData(
    val latitude: String?,
    val longitude: String?,
    val locationName: String,
    val locale: String,
    val showChargingPoints: Boolean,
    val markers: List<CustomMarker>
) : Parcelable

/**
 * A supplier marker of the map page; the page sends it back when it is tapped.
 */
@Parcelize
data class CustomMarker(
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val logoUrl: String
) : Parcelable
