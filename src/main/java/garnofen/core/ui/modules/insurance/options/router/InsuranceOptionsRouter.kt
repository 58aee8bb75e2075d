package garnofen.core.ui.modules.insurance.options.router

interface InsuranceOptionsRouter {
    fun openInsuranceExplained(index: Int)
    fun openIPID(url: String)
    fun openPremiumTermsAndConditions(url: String?)
    fun closeInsuranceOptions()
    fun finishInsuranceFlow(showConfirmation: Boolean)
}
