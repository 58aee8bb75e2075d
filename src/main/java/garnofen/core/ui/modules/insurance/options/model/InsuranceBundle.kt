package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType

/**
 * One cover option of the insurance screen, with the excess the driver would still pay.
 */
abstract class InsuranceBundle(val type: InsuranceType, val excess: String)
