package garnofen.core.ui.modules.filters.domain

/**
 * The order the filters are listed in.
 */
enum class FilterOrder {
    ORDER_PRICE,
    ORDER_CAR_SIZE,
    ORDER_LOCATION,
    ORDER_SUPPLIERS,
    ORDER_TRANSMISSION,
    ORDER_FUEL_POLICY,
    ORDER_MILEAGE,
    ORDER_CAR_FEATURES,
    ORDER_ECO_FRIENDLY
}
