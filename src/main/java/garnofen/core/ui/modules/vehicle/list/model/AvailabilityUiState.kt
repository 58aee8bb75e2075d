/*
 * Lists the states the vehicle availability list can show, with Success and Filtered carrying the
 * vehicle types to display and the other states carrying no data except Configuring's flag.
 */
package garnofen.core.ui.modules.vehicle.list.model

import garnofen.core.data.scope.transport.availability_item.VehicleType

sealed class AvailabilityUiState {
    /**
     * The data list is nullable even though it defaults to empty, so readers must handle both null
     * and empty.
     */
    data class Success(
        val data: List<VehicleType>? = emptyList()
    ) : AvailabilityUiState()

    data class Filtered(
        val data: List<VehicleType>? = emptyList()
    ) : AvailabilityUiState()

    object Filtering : AvailabilityUiState()
    object EmptyResult : AvailabilityUiState()
    object Error : AvailabilityUiState()
    object ErrorNoInternetConnection : AvailabilityUiState()
    object EmptyList : AvailabilityUiState()
    object EmptyFilteredResult : AvailabilityUiState()
    object Loading : AvailabilityUiState()
    data class Configuring(val isInvalidImplementationID : Boolean) : AvailabilityUiState()
}
