package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedCoverage

/**
 * The deposit taken at the desk; 0.0 when the amount is missing or not a number.
 */
class DepositUseCase {
    fun depositAmount(deposit: PricedCoverage): Double = deposit.amount?.toDoubleOrNull() ?: 0.0
}
