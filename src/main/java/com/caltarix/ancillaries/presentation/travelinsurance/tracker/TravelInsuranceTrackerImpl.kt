/*
 * Turns travel insurance screen interactions into analytics calls on TrackerController, and every
 * trackEvent uses the flights_insurance_page category. Labels are built by filling the templates
 * in TravelInsuranceAnalyticsConstants with cluster and policy strings from
 * TravelInsuranceTrackerUtils. Continuing to payment also starts a loading trace, parameterized by
 * a value read from preferences. A forced selection is also reported to ScreenCaptureEventSender.
 * The class keeps no state of its own; each method uses only its arguments, the constants and the
 * injected collaborators.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.tracker

import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.ACTION_ANCILLARY_INFORMATION
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.ACTION_ANCILLARY_ONLOAD
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.ACTION_ANCILLARY_SELECTION
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.ACTION_FLIGHT_SUMMARY
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.BOOKING_FLOW_AIRLINES_SELECTED
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.BOOKING_FLOW_INSURANCE_TO_PAYMENT
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.CATEGORY_FLIGHTS_INSURANCE_PAGE
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_FORCED_SELECTION
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_GO_BACK
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_OPEN_FLIGHT_SUMMARY
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_OPEN_PDF_SUMMARY
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_OPEN_TERMS_AND_CONDITIONS
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_PRODUCT_ADD
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_PRODUCT_ONLOAD
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.LABEL_ANCILLARY_PRODUCT_SELECTED
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceAnalyticsConstants.TRAVEL_INSURANCE_SCREEN
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

class TravelInsuranceTrackerImpl(
    private val trackerController: TrackerController,
    private val preferencesController: PreferencesControllerInterface,
    private val screenCaptureEventSender: ScreenCaptureEventSender
) : TravelInsuranceTracker {

    override fun trackScreen() {
        trackerController.trackScreen(TRAVEL_INSURANCE_SCREEN)
    }

    /**
     * Pure delegation; this class does not track whether a trace is running.
     */
    override fun stopFirebaseFlowLoadingTrace() {
        trackerController.stopFirebaseFlowLoadingTrace()
    }

    /**
     * Starts the insurance-to-payment trace before logging the event. The airline codes are
     * whatever string preferences hold under BOOKING_FLOW_AIRLINES_SELECTED, passed on as is.
     */
    override fun trackContinueToPayment(type: InsuranceType, policyName: String?) {
        val departureAirlineCodes = preferencesController.getStringValue(BOOKING_FLOW_AIRLINES_SELECTED)
        trackerController.startFirebaseFlowLoadingTraceWithParameters(
            BOOKING_FLOW_INSURANCE_TO_PAYMENT,
            departureAirlineCodes
        )
        // Cluster fills the first slot and policy the second. For example, CANCELLATION with
        // policy "canx_ax01" gives ancillary_product_selected_cat:CANC_pol:CANX_AX01_pag:insfl.
        val label = String.format(
            LABEL_ANCILLARY_PRODUCT_SELECTED,
            TravelInsuranceTrackerUtils.getCluster(type),
            TravelInsuranceTrackerUtils.getPolicy(type, policyName)
        )
        trackerController.trackEvent(CATEGORY_FLIGHTS_INSURANCE_PAGE, ACTION_ANCILLARY_SELECTION, label)
    }

    /**
     * Same label shape and action as trackContinueToPayment, but with the product_add template and
     * no trace. A NONE type yields pol:NONE whatever policyName holds.
     */
    override fun trackInsuranceSelected(type: InsuranceType, policyName: String?) {
        val label = String.format(
            LABEL_ANCILLARY_PRODUCT_ADD,
            TravelInsuranceTrackerUtils.getCluster(type),
            TravelInsuranceTrackerUtils.getPolicy(type, policyName)
        )
        trackerController.trackEvent(CATEGORY_FLIGHTS_INSURANCE_PAGE, ACTION_ANCILLARY_SELECTION, label)
    }

    override fun trackBackPressed() {
        trackerController.trackEvent(
            CATEGORY_FLIGHTS_INSURANCE_PAGE,
            ACTION_ANCILLARY_INFORMATION,
            LABEL_ANCILLARY_GO_BACK
        )
    }

    override fun trackOpenFlightSummary() {
        trackerController.trackEvent(
            CATEGORY_FLIGHTS_INSURANCE_PAGE,
            ACTION_FLIGHT_SUMMARY,
            LABEL_ANCILLARY_OPEN_FLIGHT_SUMMARY
        )
    }

    /**
     * Only the cluster is filled. CANCELLATION_AND_ASSISTANCE gives
     * ancillary_product_onload_cat:CANCASS_pag:insfl, and any other non-cancellation type gives
     * cat:NONE.
     */
    override fun trackOnInsuranceLoaded(type: InsuranceType) {
        val label = String.format(
            LABEL_ANCILLARY_PRODUCT_ONLOAD,
            TravelInsuranceTrackerUtils.getCluster(type)
        )
        trackerController.trackEvent(CATEGORY_FLIGHTS_INSURANCE_PAGE, ACTION_ANCILLARY_ONLOAD, label)
    }

    override fun trackOnShowTermsAndConditions(type: InsuranceType) {
        val label = String.format(
            LABEL_ANCILLARY_OPEN_TERMS_AND_CONDITIONS,
            TravelInsuranceTrackerUtils.getCluster(type)
        )
        trackerController.trackEvent(CATEGORY_FLIGHTS_INSURANCE_PAGE, ACTION_ANCILLARY_INFORMATION, label)
    }

    /**
     * No InsuranceType is passed here, so the cluster is derived from the policy name. For
     * example, "ukmulti_ax12" is uppercased to UKMULTI_AX12 and maps to CANCASS, while null, empty
     * or unknown names give NONE.
     */
    override fun trackOpenPDFSummary(policyName: String?) {
        val label = String.format(
            LABEL_ANCILLARY_OPEN_PDF_SUMMARY,
            TravelInsuranceTrackerUtils.getClusterFromPolicy(policyName)
        )
        trackerController.trackEvent(CATEGORY_FLIGHTS_INSURANCE_PAGE, ACTION_ANCILLARY_INFORMATION, label)
    }

    /**
     * The cluster is fixed rather than taken from a type, so this label is always
     * ancillary_forced_selection_cat:CANC&CANCASS_pag:insfl.
     */
    override fun trackAncillaryForcedSelection() {
        val label = String.format(
            LABEL_ANCILLARY_FORCED_SELECTION,
            FORCED_SELECTION_CLUSTER
        )
        trackerController.trackEvent(CATEGORY_FLIGHTS_INSURANCE_PAGE, ACTION_ANCILLARY_SELECTION, label)

        // The same category, action and label are also sent as a screen capture event under the
        // keys category, action and label. The label is formatted a second time from identical
        // inputs, so both copies must change together.
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                SCREEN_CAPTURE_CATEGORY,
                mapOf(
                    CATEGORY to CATEGORY_FLIGHTS_INSURANCE_PAGE,
                    ACTION to ACTION_ANCILLARY_SELECTION,
                    LABEL to String.format(LABEL_ANCILLARY_FORCED_SELECTION, FORCED_SELECTION_CLUSTER)
                )
            )
        )
    }

    /**
     * These values are used only for the screen capture event and the forced-selection label.
     */
    companion object {
        private const val SCREEN_CAPTURE_CATEGORY = "Native Funnel"
        private const val CATEGORY = "category"
        private const val ACTION = "action"
        private const val LABEL = "label"
        /**
         * Joins both cancellation clusters with &, so it differs from either single value that
         * getCluster returns.
         */
        private const val FORCED_SELECTION_CLUSTER = "CANC&CANCASS"
    }
}
