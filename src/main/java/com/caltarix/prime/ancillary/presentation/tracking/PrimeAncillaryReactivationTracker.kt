/*
 * Reports screen and event hits for the Prime renewal step to TrackerController, using the
 * constants in Labels. Click and continue events take a label template and swap its REPLACE_CHAR
 * slot for a ReactivationTrackingOptions label, while the back and pax-page events send fixed
 * labels. Only the payment-button event works out its option itself, reading the reactivation
 * status from GetReactivationStatusInteractor at call time.
 */
package com.caltarix.prime.ancillary.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository

class PrimeAncillaryReactivationTracker(
    private val trackerController: TrackerController,
    private val getReactivationStatus: GetReactivationStatusInteractor
) {

    fun trackScreen() {
        trackerController.trackScreen(
            Labels.PRIME_RENEWAL_SCREEN
        )
    }

    /**
     * Sends category flights_autorenewal_off, action prime_renewal and label
     * prime-renewal_click:reactivate_pag:renewal, since String.replace swaps every A in the
     * template.
     */
    fun trackReactivationSelected() {
        trackerController.trackEvent(
            Labels.FLIGHTS_AUTORENEWAL_OFF_CATEGORY,
            Labels.PRIME_RENEWAL_ACTION,
            Labels.PRIME_RENEWAL_CLICK_LABEL.replace(
                REPLACE_CHAR,
                ReactivationTrackingOptions.REACTIVATE.label
            )
        )
    }

    fun trackFullFareSelected() {
        trackerController.trackEvent(
            Labels.FLIGHTS_AUTORENEWAL_OFF_CATEGORY,
            Labels.PRIME_RENEWAL_ACTION,
            Labels.PRIME_RENEWAL_CLICK_LABEL.replace(
                REPLACE_CHAR,
                ReactivationTrackingOptions.NO_REACTIVATE.label
            )
        )
    }

    /**
     * The caller picks the option, so of the methods here only this one can emit ERROR; with ERROR
     * the label becomes prime-renewal_continue:error-reactivate_pag:renewal.
     */
    fun trackOnContinueClicked(reactivationOption: ReactivationTrackingOptions) {
        trackerController.trackEvent(
            Labels.FLIGHTS_AUTORENEWAL_OFF_CATEGORY,
            Labels.PRIME_RENEWAL_ACTION,
            Labels.PRIME_RENEWAL_CONTINUE_LABEL.replace(
                REPLACE_CHAR,
                reactivationOption.label
            )
        )
    }

    fun trackOnBackClicked() {
        trackerController.trackEvent(
            Labels.FLIGHTS_AUTORENEWAL_OFF_CATEGORY,
            Labels.PRIME_RENEWAL_NAVIGATOR_ACTION,
            Labels.PRIME_RENEWAL_BACK_PREVIOUS_PAGE_LABEL
        )
    }

    fun trackOnPaymentButtonClicked() {
        // Any status other than REACTIVATED, whatever the repository returns, is reported as
        // no-reactivate.
        val reactivationOption =
            if (getReactivationStatus() == PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED) {
                ReactivationTrackingOptions.REACTIVATE
            } else {
                ReactivationTrackingOptions.NO_REACTIVATE
            }
        trackerController.trackEvent(
            Labels.FLIGHTS_PAY_PAGE_CATEGORY,
            Labels.PRIME_RENEWAL_ACTION,
            Labels.PRIME_RENEWAL_CONTINUE_LABEL_PAYMENT.replace(
                REPLACE_CHAR,
                reactivationOption.label
            )
        )
    }

    fun trackPartitionAReactivationDeactivated() {
        trackerController.trackEvent(
            Labels.FLIGHTS_PAX_PAGE_CATEGORY,
            Labels.PRIME_RENEWAL_ACTION,
            Labels.PRIME_RENEWAL_ON_LOAD_PAG
        )
    }

    /**
     * Each label is the text substituted for the A slot in the click and continue templates.
     */
    enum class ReactivationTrackingOptions(val label: String) {
        REACTIVATE("reactivate"),
        NO_REACTIVATE("no-reactivate"),
        ERROR("error-reactivate")
    }
}
