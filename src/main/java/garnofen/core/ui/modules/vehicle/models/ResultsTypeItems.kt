package garnofen.core.ui.modules.vehicle.models

import garnofen.core.data.scope.transport.availability_item.VehicleType

/**
 * The rows of the results list that are no car; each type is the view type ResultsAdapter draws
 * it with.
 */
class LoyaltyStaticTypeItem : VehicleType {
    override val type: Int
        get() = 4
}

class PriorityMessageStaticTypeItem : VehicleType {
    override val type: Int
        get() = 5
}

class GarnofenCashTypeItem : VehicleType {
    override val type: Int
        get() = 7
}

/**
 * No car matches the filters chosen.
 */
class EmptyStateFilteredTypeItem : VehicleType {
    override val type: Int
        get() = 8
}

/**
 * No car for the search; the row offers to edit it.
 */
class EmptyStateTypeItem : VehicleType {
    override val type: Int
        get() = 9
}

class ErrorStateTypeItem : VehicleType {
    override val type: Int
        get() = 10
}
