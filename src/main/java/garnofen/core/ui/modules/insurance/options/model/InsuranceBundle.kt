package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.common.InsuranceType
import java.io.Serializable

/**
 * One cover option of the insurance screen, with the excess the driver would still pay.
 */
abstract class InsuranceBundle(val insuranceType: InsuranceType, val excess: String) : Serializable
