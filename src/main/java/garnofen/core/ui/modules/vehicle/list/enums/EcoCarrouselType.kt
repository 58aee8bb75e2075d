package garnofen.core.ui.modules.vehicle.list.enums

/**
 * The sustainability banners the config can ask for on the vehicle list.
 */
enum class EcoCarrouselType {
    FRIENDLY_LOCATION,
    FUEL_COSTS,
    GO_FURTHER,
    EASY_DRIVING,
    CITY_DRIVING,
    UNKNOWN
}

/**
 * The config names a banner by its type name, in any case; any other name is UNKNOWN.
 */
fun String.toEcoCarrouselType(): EcoCarrouselType =
    EcoCarrouselType.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: EcoCarrouselType.UNKNOWN
