/*
 * Holds a ZERO_EXCESS bundle's deposit, total and excess as strings, passing excessValue to
 * InsuranceBundle.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType

data class ZeroExcessInsuranceBundle(val deposit: String, val totalPrice: String, val excessValue: String) : InsuranceBundle(InsuranceType.ZERO_EXCESS, excessValue)
