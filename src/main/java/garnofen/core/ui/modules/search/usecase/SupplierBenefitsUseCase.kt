/*
 * Builds the list of supplier benefits to offer the customer from the IP-to-country response,
 * enriched with config file data. fetchSupplierBenefitsAvailable reads the benefits, then the
 * config file, and on the computation dispatcher adds one entry per supplier benefit of each
 * customer benefit. Each entry carries the matching supplier's preferred logo and an auto-apply
 * code. A non-success response or any exception yields the entries gathered so far, possibly none,
 * rather than an error.
 */
package garnofen.core.ui.modules.search.usecase

import garnofen.api.ota.common.ipToCountry.models.CustomerBenefit
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.ipToCountry.models.SupplierBenefit
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.SupplierBenefitCodes
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import kotlinx.coroutines.withContext

class SupplierBenefitsUseCase(
  private val implementationID: String,
  private val appConfigsRepository: AppConfigsRepository,
  private val dispatchers: CoroutinesDispatcherProvider,
  val supplierBenefitAutoApply: Boolean = false
) {
    suspend fun fetchSupplierBenefitsAvailable(): List<SupplierBenefitsAvailable> {
        val data = mutableListOf<SupplierBenefitsAvailable>()
        try {
            val customerBenefits = extractCustomerBenefitsFrom(
                appConfigsRepository.getIpToCountry()
            ) ?: return data
            val configFile = appConfigsRepository.getConfigFile()
            val supplierBenefitAutoApplyCode = configFile.getSupplierBenefitsAutoApplyCode(implementationID)
            withContext(dispatchers.computation) {
                // Pair every supplier benefit with its supplier logo and auto-apply code
                customerBenefits.forEach { benefit ->
                    benefit.supplierBenefits?.forEach { supplierBenefit ->
                        data.add(
                            SupplierBenefitsAvailable(
                                benefit,
                                supplierBenefit,
                                getSupplierLogo(configFile, benefit),
                                benefitCodeOrNull(supplierBenefitAutoApplyCode, benefit, supplierBenefit)
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is swallowed, and any entries added before the failure are still
            // returned.
            return data
        }
        return data
    }

    private fun getSupplierLogo(configFile: ConfigFile, benefit: CustomerBenefit): String? {
        // Suppliers are matched by exact name; with no match the logo is null, and with duplicate
        // names the first listed supplier wins.
        return configFile.suppliers.firstOrNull { it.name == benefit.name }?.preferredLogo
    }

    private fun extractCustomerBenefitsFrom(ipToCountryRs: Result<IpToCountryRS>): List<CustomerBenefit>? {
        var customerBenefits: List<CustomerBenefit>? = null
        if (ipToCountryRs is Result.Success) {
            customerBenefits = ipToCountryRs.data.tpaExtensions?.customerBenefits
        }
        return customerBenefits
    }

    private fun benefitCodeOrNull(
        codes: List<SupplierBenefitCodes>?,
        benefit: CustomerBenefit,
        supplierBenefit: SupplierBenefit
    ) = codes?.find {
        // A code applies only when both the benefit's xmlType and the supplier benefit's codeType
        // match; the first such code wins, otherwise null.
        it.xmlType == benefit.xmlType && it.codeType == supplierBenefit.codeType
    }?.code
}
