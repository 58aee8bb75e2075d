package garnofen.core.ui.modules.vehicle.models

/**
 * The rental's terms as the vehicle screen's details tab shows them: fuel policy, pickup,
 * mileage allowance and the basic insurance cover, each as a title and its description.
 */
data class RentalInformationData(
    val fuelPolicyType: String?,
    val fuelPolicyDetails: String?,
    val pickupLocation: String?,
    val pickupDetails: String?,
    val mileageAllowanceType: String?,
    val mileageAllowanceDetails: String?,
    val insuranceCoverType: String?
)
