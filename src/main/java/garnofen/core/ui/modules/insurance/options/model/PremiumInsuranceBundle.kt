/*
 * Holds a PREMIUM bundle's excess and prices as strings, with an optional icon, and passes
 * excessValue up.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType

data class PremiumInsuranceBundle(val excessValue: String, val pricePerDay: String, val totalPrice: String, val iconUrl: String? = null, val iconRes: Int = 0) : InsuranceBundle(InsuranceType.PREMIUM, excessValue)
