package garnofen.core.utils.types

/**
 * How distances are shown: in kilometres, or in miles where the driver's country uses them.
 */
enum class DistanceUnitType(val unit: String) {
    KILOMETER("km"),
    MILE("mi")
}
