/*
 * Identifies a geographic area by its id and GeoType, both required.
 */
package type

data class GeoAccommodationRequest(
    val geoId: String,
    val geoType: GeoType,
)
