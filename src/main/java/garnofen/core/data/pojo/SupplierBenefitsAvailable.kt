package garnofen.core.data.pojo

import garnofen.api.ota.common.ipToCountry.models.CustomerBenefit
import garnofen.api.ota.common.ipToCountry.models.SupplierBenefit

/**
 * A supplier benefit the driver can enter on the search screen, with the supplier's logo and the
 * code the partner applies by itself (empty when there is none).
 */
data class SupplierBenefitsAvailable(
    val customerBenefit: CustomerBenefit,
    val supplierBenefit: SupplierBenefit,
    val supplierLogo: String?,
    val autoApplyCode: String?,
    var benefitCode: String? = null,
    var isApplied: Boolean = false
) : java.io.Serializable {
    val name: String = customerBenefit.name
    val xmlType: String = customerBenefit.xmlType
    val codeType: String = supplierBenefit.codeType
    val text: String = supplierBenefit.text
    val regex: String? = supplierBenefit.regex
    val autoApplyBenefitCode: String = autoApplyCode.orEmpty()
}
