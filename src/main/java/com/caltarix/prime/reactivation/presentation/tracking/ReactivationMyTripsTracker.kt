/*
 * Sends analytics for the My Trips reactivation selector and confirmation screens through
 * TrackerController. Each interaction becomes an event whose label comes from
 * ReactivationMyTripsLabel, picked by the checkbox state and the selector action or confirmation
 * scenario. The event name depends on the step and, for confirmation, the scenario, while the
 * event type is fixed. The two screen-view methods send a constant path and skip the label source.
 * No state is kept between calls.
 */
package com.caltarix.prime.reactivation.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationScenario

/**
 * Implements both the selector and confirmation tracker contracts, so one instance can serve
 * either screen.
 */
class ReactivationMyTripsTracker(
    private val trackerController: TrackerController,
    private val label: ReactivationMyTripsLabel
) : ReactivationSelectorTracker, ReactivationConfirmationTracker {

    override suspend fun trackReactivationSelectorClick(
        isChecked: Boolean,
        action: PrimeReactivationSelectorAction
    ) {
        trackSelector(label.getMyTripsSelectorOnClickLabel(isChecked, action))
    }

    override suspend fun trackReactivationSelectorOnLoad(isChecked: Boolean) {
        trackSelector(label.getMyTripsSelectorOnLoadLabel(isChecked))
    }

    /**
     * Uses the same event name as load and option clicks; only the label tells the continue click
     * apart.
     */
    override suspend fun trackReactivationSelectorContinueClick(
        isChecked: Boolean,
        action: PrimeReactivationSelectorAction
    ) {
        trackSelector(label.getMyTripsSelectorOnClickContinueLabel(isChecked, action))
    }

    override fun trackReactivationSelectorScreenView() {
        trackerController.trackScreen(PRIME_REACTIVATION_MYTRIPS_PATH)
    }

    override suspend fun trackReactivationConfirmationClose(
        isChecked: Boolean,
        scenario: PrimeReactivationSelectorConfirmationScenario
    ) {
        // REACTIVATED reports under the success event name, and REJECTED under the
        // keep-deactivated one. Both use close-specific labels.
        when (scenario) {
            PrimeReactivationSelectorConfirmationScenario.REACTIVATED -> {
                // The local val shadows the label property only after its initializer, so the
                // right-hand side still reads the injected ReactivationMyTripsLabel.
                val label = label.getMyTripsConfirmationReactivationOnClickCloseLabel(isChecked)
                track(PRIME_REACTIVATION_MYTRIPS_SUCCESS_ACTION, label)
            }
            PrimeReactivationSelectorConfirmationScenario.REJECTED -> {
                val label = label.getMyTripsConfirmationNonReactivationOnClickCloseLabel(isChecked)
                track(PRIME_REACTIVATION_MYTRIPS_REJECTED_UPSELL_ACTION, label)
            }
        }
    }

    override suspend fun trackReactivationConfirmationClick(
        isChecked: Boolean,
        scenario: PrimeReactivationSelectorConfirmationScenario
    ) {
        // Uses the same scenario-to-event-name mapping as the close path; only the label getters
        // differ.
        when (scenario) {
            PrimeReactivationSelectorConfirmationScenario.REACTIVATED -> {
                val label = label.getMyTripsConfirmationReactivateOnClickContinueLabel(isChecked)
                track(PRIME_REACTIVATION_MYTRIPS_SUCCESS_ACTION, label)
            }
            PrimeReactivationSelectorConfirmationScenario.REJECTED -> {
                val label = label.getMyTripsConfirmationNonReactivateOnClickContinueLabel(isChecked)
                track(PRIME_REACTIVATION_MYTRIPS_REJECTED_UPSELL_ACTION, label)
            }
        }
    }

    override fun trackReactivationConfirmationScreenView() {
        trackerController.trackScreen(PRIME_REACTIVATION_SUCCESS_PATH)
    }

    /**
     * Every selector event, whether load, option click or continue, shares one event name.
     */
    private fun trackSelector(selectorLabel: String) {
        track(PRIME_REACTIVATION_MYTRIPS_ACTION, selectorLabel)
    }

    /**
     * All events pass through here, so every event from this class carries the same event type.
     */
    private fun track(eventName: String, eventLabel: String) {
        trackerController.trackEvent(eventName, PRIME_REACTIVATION_EVENT_TYPE, eventLabel)
    }

    private companion object {
        const val PRIME_REACTIVATION_EVENT_TYPE = "prime_reactivation"
        const val PRIME_REACTIVATION_MYTRIPS_ACTION = "prime_reactivation_mytrips"
        const val PRIME_REACTIVATION_MYTRIPS_SUCCESS_ACTION = "prime_reactivation_success_mytrips"
        const val PRIME_REACTIVATION_MYTRIPS_REJECTED_UPSELL_ACTION = "prime_reactivation_keep_deactivated_success"
        const val PRIME_REACTIVATION_MYTRIPS_PATH = "/A_app/prime/reactivation/"
        const val PRIME_REACTIVATION_SUCCESS_PATH = "/A_app/prime/reactivation/success/"
    }
}
