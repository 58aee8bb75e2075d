package garnofen.core.ui.modules.insurance.explained

/**
 * What the "more information" screen of an insurance option shows.
 */
sealed class InsuranceExplainedUIData {

    data class LimitedInsuranceUIData(
        val excessAmount: Double,
        val excessCurrencyCode: String?
    ) : InsuranceExplainedUIData()

    data class PremiumInsuranceUIData(
        val isZeroExcess: Boolean,
        val insuranceUrlIpid: String?,
        val insuranceTermsAndConditionsUrl: String?,
        val insurancePrice: String,
        val insuranceExcessAmount: Double,
        val insuranceExcessCurrencyCode: String?,
        val ukDisclaimerVisible: Boolean
    ) : InsuranceExplainedUIData() {
        val isSwissPremiumType: Boolean get() = isZeroExcess
        val urlIPID: String? get() = insuranceUrlIpid
        val termsAndConditionsUrlKey: String? get() = insuranceTermsAndConditionsUrl
        val excessAmount: Double get() = insuranceExcessAmount
        val excessCurrencyCode: String? get() = insuranceExcessCurrencyCode
        val isUKDisclaimerVisible: Boolean get() = ukDisclaimerVisible
    }

    data class ZeroExcessInsuranceUIData(
        val zeroExcessCoverageCurrencyCode: String
    ) : InsuranceExplainedUIData()

    object DynamicInsuranceUIData : InsuranceExplainedUIData()
}
