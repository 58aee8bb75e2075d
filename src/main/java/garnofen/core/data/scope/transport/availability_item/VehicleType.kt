package garnofen.core.data.scope.transport.availability_item

/**
 * A row of the results list (a car or a banner) and its view type.
 */
interface VehicleType {
    val type: Int
}
