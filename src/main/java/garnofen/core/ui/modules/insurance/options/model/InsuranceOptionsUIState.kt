package garnofen.core.ui.modules.insurance.options.model

import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedUIData
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider

/**
 * The steps of the insurance choice screen, from loading the offers to the option taken.
 */
sealed class InsuranceOptionsUIState {
    object LoadingInsurance : InsuranceOptionsUIState()
    data class InsuranceBundlesRetrieved(val providers: List<InsuranceProvider>) : InsuranceOptionsUIState()
    data class MoreInfoSelected(val data: InsuranceExplainedUIData) : InsuranceOptionsUIState()
    data class WebLinkSelected(val insuranceLinkData: InsuranceLinkData) : InsuranceOptionsUIState()
    object LimitedInsuranceSelected : InsuranceOptionsUIState()
    object ZeroExcessInsuranceSelected : InsuranceOptionsUIState()
    data class PremiumInsuranceSelected(val showCanadianProvincesDialog: Boolean) : InsuranceOptionsUIState()
    object SkipInsurance : InsuranceOptionsUIState()
}
