/*
 * Bundle for option id 7: it keeps only the deposit, and the parent gets "0.0".
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType

internal data class NoCoverInsuranceBundle(val deposit: String) : InsuranceBundle(InsuranceType.NO_COVER, "0.0")
