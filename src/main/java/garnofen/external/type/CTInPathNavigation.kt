package garnofen.external.type

sealed interface CTInPathNavigation {

    object CTNavigateToAvailability : CTInPathNavigation

    class CTNavigateToAvailabilityWithPinnedVehicle(val vehicleRefId: String) : CTInPathNavigation
}
