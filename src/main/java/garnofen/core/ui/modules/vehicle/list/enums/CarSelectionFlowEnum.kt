package garnofen.core.ui.modules.vehicle.list.enums

/**
 * What follows the choice of a car in the results.
 */
enum class CarSelectionFlowEnum {
    DEFAULT_FLOW,
    PAY_LATER_FLOW,
    ZERO_EXCESS_MODAL
}
