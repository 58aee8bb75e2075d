package garnofen.core.ui.modules.maps.helpers

/**
 * Whether a charger has a free connector right now (see toAvailabilityStatus).
 */
enum class AvailabilityStatus {
    AVAILABLE,
    UNAVAILABLE,
    OUT_OF_SERVICE,
    UNKNOWN
}
