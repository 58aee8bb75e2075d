/*
 * Groups seven optional strings, each null by default, so callers set only the tooltip texts they
 * have.
 */
package garnofen.core.ui.modules.vehicle.models

data class ToolTipsData(
        val fuelPolicyType: String? = null,
        val fuelPolicyDetails: String? = null,
        val pickupLocation: String? = null,
        val pickupDetails: String? = null,
        val mileageAllowanceType: String? = null,
        val mileageAllowanceDetails: String? = null,
        val insuranceCoverType: String? = null
)
