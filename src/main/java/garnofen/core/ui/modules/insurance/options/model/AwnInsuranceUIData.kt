/*
 * UI data for insurance type 4 quotes: the bundles plus a footer text.
 */
package garnofen.core.ui.modules.insurance.options.model

internal data class AwnInsuranceUIData(
    val insuranceBundles: List<InsuranceBundle>,
    val footer: String
) : InsuranceUIData(insuranceBundles)
