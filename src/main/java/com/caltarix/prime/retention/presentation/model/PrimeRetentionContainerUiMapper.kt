/*
 * Decides which screens the retention funnel shows and in what order, and wraps them with the tab
 * title in a container model. The list is built in two parts. The first part depends on the A/B
 * test, the flow type, the Italian-market limit and the cancellation type, and a fixed tail
 * follows that depends only on the cancellation type. The optional Hotels and Voucher screens are
 * controlled by feature flags, and listOfNotNull drops them when their flag is off.
 */
package com.caltarix.prime.retention.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType
import com.caltarix.prime.retention.domain.RetentionFlowAction

class PrimeRetentionContainerUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface
) {

    /**
     * Example: a regular flow with CANCEL, no market limit, the hotels flag on and the voucher
     * flag off gives Flights(id), Hotels, CancelSelection, Success.
     */
    fun map(
        retentionType: PrimeRetentionFlowType,
        cancellationType: CancellationType,
        membershipId: Long
    ) = PrimeRetentionContainerUiModel(
        title = getLocalizablesInterface.getString("prime_tab_title"),
        screens = provideRetentionFunnelScreens(retentionType, cancellationType, membershipId)
    )

    // Funnel-specific screens followed by the screens shared by every funnel
    private fun provideRetentionFunnelScreens(
        type: PrimeRetentionFlowType,
        cancellationType: CancellationType,
        membershipId: Long
    ) = (
        if (abTestController.isRetentionFunnelScenarioOneActive() && type == PrimeRetentionFlowType.UPCOMING_TRIP) {
            // The upcoming-trip head is used only when the scenario-one test is active and the
            // type is UPCOMING_TRIP; in every other case the regular head applies.
            createUpcomingTripCaseScenarios(membershipId, cancellationType)
        } else {
            createRegularScenarios(membershipId, cancellationType)
        }
        ) + appendLastCommonScreens(cancellationType)

    private fun createUpcomingTripCaseScenarios(
        membershipId: Long,
        cancellationType: CancellationType
    ) = when {
        // This check comes first, so a limited Italian market gets a single LoseBenefits screen
        // and no reminder or voucher screen, whatever the cancellation type.
        primeFeaturesProvider.shouldLimitItalianMarket() -> {
            listOf(
                PrimeRetentionFlowScreen.LoseBenefits
            )
        }

        // Reached only for non-CANCEL types, where the Reminder screen replaces the FlightsReduced
        // screen.
        shouldShowReminderFunnel(cancellationType) ->
            listOfNotNull(
                PrimeRetentionFlowScreen.LoseBenefits,
                PrimeRetentionFlowScreen.Reminder(membershipId),
                provideVoucherScreen()
            )

        else -> listOfNotNull(
            PrimeRetentionFlowScreen.LoseBenefits,
            PrimeRetentionFlowScreen.FlightsReduced(membershipId),
            provideVoucherScreen()
        )
    }

    private fun createRegularScenarios(
        membershipId: Long,
        cancellationType: CancellationType,
    ) = when {
        // As in the upcoming-trip head, the market limit takes precedence and leaves only the
        // Flights screen.
        primeFeaturesProvider.shouldLimitItalianMarket() ->
            listOf(
                PrimeRetentionFlowScreen.Flights(membershipId)
            )

        // For non-CANCEL types, the Reminder screen takes the place of Flights.
        shouldShowReminderFunnel(cancellationType) ->
            listOfNotNull(
                PrimeRetentionFlowScreen.Reminder(membershipId),
                provideHotelsAwarenessScreen(),
                provideVoucherScreen()
            )

        else -> listOfNotNull(
            PrimeRetentionFlowScreen.Flights(membershipId),
            provideHotelsAwarenessScreen(),
            provideVoucherScreen()
        )
    }

    /**
     * Returns null when the hotels awareness flag is off, so listOfNotNull drops the screen.
     */
    private fun provideHotelsAwarenessScreen(): PrimeRetentionFlowScreen.Hotels? =
        PrimeRetentionFlowScreen.Hotels.takeIf { primeFeaturesProvider.isPrimeHotelsAwarenessActive() }

    /**
     * When the flag is on, a new Voucher instance is created on each call.
     */
    private fun provideVoucherScreen(): PrimeRetentionFlowScreen.Voucher? =
        if (primeFeaturesProvider.shouldShowRetentionVoucherScreen()) PrimeRetentionFlowScreen.Voucher() else null

    private fun shouldShowReminderFunnel(cancellationType: CancellationType): Boolean =
        !primeFeaturesProvider.shouldLimitItalianMarket() &&
            cancellationType != CancellationType.CANCEL

    /**
     * CANCEL ends with the cancel selector and a success screen, and any other type ends with a
     * STOP nag followed by a success popup.
     */
    private fun appendLastCommonScreens(
        cancellationType: CancellationType
    ) = when (cancellationType) {
        CancellationType.CANCEL -> listOf(
            PrimeRetentionFlowScreen.CancelSelection,
            PrimeRetentionFlowScreen.Success
        )

        else -> listOf(
            PrimeRetentionFlowScreen.Nag(RetentionFlowAction.STOP),
            PrimeRetentionFlowScreen.SuccessPopup
        )
    }
}
