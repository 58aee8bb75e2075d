/*
 * Backs the insurance options screen with decisions drawn from the session. buildInsuranceBundles
 * chooses which injected insurance providers to show and in what order, based on the insurance
 * company, whether the rental carries a zero-excess id, and whether limited cover is shown. The
 * remaining methods read insurance, rental and passenger data from SessionData or forward
 * selection changes to SelectInsuranceUseCase.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider

class InsuranceOptionsUseCase(
        private val insuranceProviders: Map<Int, InsuranceProvider>,
        private val sessionData: SessionData,
        private val noLimitedCoverUseCase: NoLimitedCoverUseCase,
        private val selectInsuranceUseCase: SelectInsuranceUseCase
) {

    fun buildInsuranceBundles(): List<InsuranceProvider> {
        val rentalItem = sessionData.transport().rentalItem()
        val zeroExcessId = rentalItem?.zeroExcessId
        // An id of 0 is treated the same as a missing one.
        val hasZeroExcess = zeroExcessId != null && zeroExcessId != 0
        // Both the AXA and AWN company names take the AWN branches below.
        val isAwnInsurance = listOf("AXA", "AWN").contains(sessionData.insurance().companyShortName)
        val isAllianzUSInsurance = isAllianzUSInsuranceType()
        // When limited cover is shown, the kept providers are returned in the reverse of the map's
        // iteration order.
        val mustSortInsuranceOptions = noLimitedCoverUseCase.showLimitedCover()

        // Each branch drops the providers whose keys are listed
        return when {
            // Branches are tried top to bottom, so an AXA or AWN company never reaches the Allianz
            // US branches; for example, AWN with zeroExcessId 0 and limited cover shown drops keys
            // 2, 7 and 9 and reverses the rest.
            isAwnInsurance && !hasZeroExcess && mustSortInsuranceOptions -> insuranceProviders.filterKeys {
                !setOf(2, 7, 9).contains(it)
            }.values.toList().reversed()

            isAwnInsurance && !hasZeroExcess && !mustSortInsuranceOptions -> insuranceProviders.filterKeys {
                !setOf(2, 0, 9).contains(it)
            }.values.toList()

            isAwnInsurance && hasZeroExcess && mustSortInsuranceOptions -> insuranceProviders.filterKeys {
                !setOf(9, 7).contains(it)
            }.values.toList().reversed()


            isAwnInsurance && hasZeroExcess && !mustSortInsuranceOptions -> insuranceProviders.filterKeys {
                !setOf(0, 9).contains(it)
            }.values.toList()


            // Reached only for a MONDIAL company with a US passenger; any other combination falls
            // through to an empty list.
            isAllianzUSInsurance && mustSortInsuranceOptions -> insuranceProviders.filterKeys {
                !setOf(2, 7, 1).contains(it)
            }.values.toList().reversed()

            isAllianzUSInsurance && !mustSortInsuranceOptions -> insuranceProviders.filterKeys {
                !setOf(2, 0, 1).contains(it)
            }.values.toList()

            else -> listOf()
        }
    }

    /**
     * Both conditions are required; a MONDIAL policy for a passenger outside the US is not treated
     * as Allianz US.
     */
    private fun isAllianzUSInsuranceType() =
            sessionData.insurance().companyShortName == "MONDIAL" &&
                    sessionData.passenger().countryISO == "US"

    /**
     * Stores the quote in the session insurance together with the rental length in days, taken
     * from the rental core.
     */
    fun initPremiumInsurance(data: InsuranceQuoteRS) =
            sessionData.insurance().setInsurance(data, sessionData.rentalCore().totalDurationsInDays())

    /**
     * Selection changes are forwarded unchanged to SelectInsuranceUseCase.
     */
    fun setPremiumInsurance() = selectInsuranceUseCase.setPremiumInsurance()

    fun resetPremiumInsurance() = selectInsuranceUseCase.resetPremiumInsurance()


    fun setZeroExcess() = selectInsuranceUseCase.setZeroExcess()

    fun resetZeroExcess() = selectInsuranceUseCase.resetZeroExcess()

    fun setLimitedCover() = selectInsuranceUseCase.setLimitedCover()

    /**
     * False when there is no select control, no item list, or an empty one.
     */
    fun isResidencyProvincesAvailable() =
            sessionData.insurance().selectControl?.items?.isEmpty() == false

    fun insurance() = sessionData.insurance()

    /**
     * Unlike buildInsuranceBundles, only the AWN name counts here, not AXA, and an explanation
     * must also be present.
     */
    fun isDynamicInsurance() = with(insurance()) {
        explained != null && companyShortName == "AWN"
    }

    /**
     * Falls back to 0.0 when no rental item or excess amount is set; the currency code below has
     * no fallback and may be null.
     */
    fun insuranceExcessAmount() = sessionData.transport().rentalItem()?.excessAmount ?: 0.0

    fun insuranceExcessCurrencyCode() = sessionData.transport().rentalItem()?.excessCurrencyCode

    fun isUkResidency() =
            sessionData.passenger().countryISO == "GB"

    /**
     * A missing pickup location or country code gives a blank destination, so a GB resident still
     * sees the disclaimer in that case.
     */
    fun isUKDisclaimerVisible() = isUkResidency() && getDestinationOrBlank() != "US"

    private fun getDestinationOrBlank(): String {
        val destination = sessionData.rentalCore().pickUplocation
        return destination?.countryCode ?: ""
    }

}
