/*
 * UI data for insurance types 1 and 3: the bundles, a document link and two residency flags.
 */
package garnofen.core.ui.modules.insurance.options.model

internal data class AxaInsuranceUIData(
    val insuranceBundles: List<InsuranceBundle>,
    val ipidUrl: String,
    val isSwiss: Boolean = false,
    val isUKResidency: Boolean = false
) : InsuranceUIData(insuranceBundles)
