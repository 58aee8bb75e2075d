/*
 * Builds the ordered list of retention-flow screens shown to a Prime member who starts leaving.
 * request picks a middle section from the A/B test flag and the retention flow type. Each builder
 * trims optional screens through primeFeaturesProvider. includeDefaultEndScenarios then appends
 * two closing screens chosen by the membership's cancellation type. A failure to load the flow
 * type falls back to DEFAULT instead of propagating.
 */
package com.caltarix.prime.retention.data.sources

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType
import com.caltarix.prime.retention.domain.RetentionFlowAction

class PrimeRetentionFlowDataSource internal constructor(
    private val getRetentionFlowTypeInteractor: GetRetentionFlowTypeInteractor,
    private val abTestController: ABTestController,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
) : SuspendableSimpleSource<Unit, List<PrimeRetentionFlowScreen>> {

    override suspend fun request(param: Unit?): List<PrimeRetentionFlowScreen> {
        // An error from the interactor is swallowed and treated as DEFAULT, so a failed lookup
        // always ends in the regular scenarios.
        val type = when (val either = getRetentionFlowTypeInteractor()) {
            is Either.Left -> PrimeRetentionFlowType.DEFAULT
            is Either.Right -> either.value
        }

        val status = getPrimeMembershipStatusInteractor()
        // A status that is not Prime, or a Prime with a null membership or cancellationType, falls
        // back to STOP, which ends the flow with Nag(STOP) and SuccessPopup.
        val cancellationType =
            (status as? PrimeMembershipStatus.Prime)?.membership?.cancellationType ?: CancellationType.STOP

        // A non-Prime status gives 0L, which is passed unchanged into the Flights or
        // FlightsReduced screen.
        val expirationDate = (status as? PrimeMembershipStatus.Prime)?.membership?.expirationDate ?: 0L

        return includeDefaultEndScenarios(
            when {
                // The A/B flag is checked first. When it is off the flow type is ignored, so
                // UPCOMING_TRIP changes the screens only while the flag is on.
                !abTestController.isRetentionFunnelScenarioOneActive() -> createRegularScenarios(expirationDate)
                type == PrimeRetentionFlowType.UPCOMING_TRIP -> createUpcomingTripCaseScenarios(expirationDate)
                else -> createRegularScenarios(expirationDate)
            },
            cancellationType,
        )
    }

    private fun createRegularScenarios(expirationDate: Long): List<PrimeRetentionFlowScreen> {
        // When the limit applies, the optional screens are never queried. Otherwise listOfNotNull
        // drops whichever providers return null; with hotels off and voucher on this gives
        // Flights, Voucher.
        return if (primeFeaturesProvider.shouldLimitItalianMarket()) {
            listOf(PrimeRetentionFlowScreen.Flights(expirationDate))
        } else {
            listOfNotNull(
                PrimeRetentionFlowScreen.Flights(expirationDate),
                provideHotelsAwarenessScreen(),
                provideVoucherScreen(),
            )
        }
    }

    /**
     * Same shape as the regular path, but it leads with LoseBenefits, uses FlightsReduced and
     * never includes Hotels.
     */
    private fun createUpcomingTripCaseScenarios(expirationDate: Long): List<PrimeRetentionFlowScreen> {
        return if (primeFeaturesProvider.shouldLimitItalianMarket()) {
            listOf(PrimeRetentionFlowScreen.LoseBenefits)
        } else {
            listOfNotNull(
                PrimeRetentionFlowScreen.LoseBenefits,
                PrimeRetentionFlowScreen.FlightsReduced(expirationDate),
                provideVoucherScreen(),
            )
        }
    }

    private fun includeDefaultEndScenarios(
        screens: List<PrimeRetentionFlowScreen>,
        cancellationType: CancellationType,
    ): List<PrimeRetentionFlowScreen> {
        // Only CANCEL gets CancelSelection followed by Success. Every other type, including the
        // STOP fallback, gets Nag(STOP) followed by SuccessPopup.
        val finalScenarios = when (cancellationType) {
            CancellationType.CANCEL -> listOf(
                PrimeRetentionFlowScreen.CancelSelection,
                PrimeRetentionFlowScreen.Success,
            )
            else -> listOf(
                PrimeRetentionFlowScreen.Nag(RetentionFlowAction.STOP),
                PrimeRetentionFlowScreen.SuccessPopup,
            )
        }
        // End screens always come last. A regular flow with all features on and CANCEL yields
        // Flights, Hotels, Voucher, CancelSelection, Success.
        return screens + finalScenarios
    }

    private fun provideHotelsAwarenessScreen(): PrimeRetentionFlowScreen.Hotels? {
        return if (primeFeaturesProvider.isPrimeHotelsAwarenessActive()) {
            PrimeRetentionFlowScreen.Hotels
        } else {
            null
        }
    }

    private fun provideVoucherScreen(): PrimeRetentionFlowScreen.Voucher? {
        return if (primeFeaturesProvider.shouldShowRetentionVoucherScreen()) {
            PrimeRetentionFlowScreen.Voucher()
        } else {
            null
        }
    }
}
