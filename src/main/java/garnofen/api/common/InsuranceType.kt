package garnofen.api.common

/**
 * The kinds of cover offered with a car.
 */
enum class InsuranceType {
    NO_COVER,
    LIMITED,
    PREMIUM,
    ZERO_EXCESS
}
