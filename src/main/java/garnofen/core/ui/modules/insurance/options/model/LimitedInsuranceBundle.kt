/*
 * Bundle for the basic option (id 0): its excess, which also goes to the parent, and two
 * included-extras flags.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType

data class LimitedInsuranceBundle(
    val excessValue: String,
    val hasBreakdownAssistance: Boolean = false,
    val hasThirdPartyLiability: Boolean = false
) : InsuranceBundle(InsuranceType.LIMITED, excessValue)
