/*
 * Turns bundle screen interactions and the pay-page purchase into TrackerController calls, using
 * single-placeholder labels where the only variable is a one-letter pack code. Methods that
 * receive a SupportPackType encode it directly. onOptionSelected, onContinue and onPurchase
 * instead ask GetBundleInTheAppOptionSelectedInteractor for the selection at call time, so they
 * report whatever that interactor returns at that moment. The class keeps no state of its own;
 * each event is built and sent within the same call.
 */
package com.caltarix.bundleintheapp.presentation.tracker

import com.caltarix.bundleintheapp.domain.interactor.GetBundleInTheAppOptionSelectedInteractor
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.ACTION_ANCILLARY_SELECTION
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.ACTION_BUNDLE_IN_THE_APP_FLIGHT_SUMMARY
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.BUNDLE_IN_THE_APP_CATEGORY
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.CATEGORY_FLIGHTS_PAY_PAGE
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_CLOSE_MORE_INFO
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_COLLAPSE_DETAILS
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS_WITH_SELECTED
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_EXPAND_DETAILS
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_GO_BACK
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_OPEN_DETAILS
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_OPEN_MORE_INFO
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_SELECT
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_SUPPORT_PACK_PRODUCT_SELECTED_PAY_PAGE
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.SUPPORT_PACK_SCREEN_NAME_EVENT
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.common.tracking.TrackerController

/**
 * Implements both tracker interfaces, so a single instance fits either constructor parameter of
 * BundleInTheAppTrackerImpl.
 */
class BundleInTheAppTrackerImplPartitionA(
    private val trackerController: TrackerController,
    private val getBundleInTheAppOptionSelectedInteractor: GetBundleInTheAppOptionSelectedInteractor
) : BundleInTheAppTracker, BundleInTheAppPaymentTracker {

    /**
     * Example: STANDARD gives the label 'ancillary_expand-details_clus:SO_pol:S_scrn:flights_so'.
     */
    override fun onExpandDetails(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(LABEL_BUNDLE_IN_THE_APP_EXPAND_DETAILS, supportPackType.toSupportPackCode())
        )
    }

    override fun onCollapseDetails(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_COLLAPSE_DETAILS,
                supportPackType.toSupportPackCode()
            )
        )
    }

    /**
     * The pack comes from the interactor rather than a parameter, so this must be called after the
     * new choice has been recorded where the interactor reads it, or the label carries the earlier
     * answer.
     */
    override fun onOptionSelected() {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_SELECT,
                getSelectedSupportPackType().toSupportPackCode()
            )
        )
    }

    override fun openMoreInfo(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_OPEN_MORE_INFO,
                supportPackType.toSupportPackCode()
            )
        )
    }

    override fun closeMoreInfo(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_CLOSE_MORE_INFO,
                supportPackType.toSupportPackCode()
            )
        )
    }

    /**
     * Fixed label under the ancillary information action; no pack code is involved.
     */
    override fun goBack() {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = LABEL_BUNDLE_IN_THE_APP_GO_BACK
        )
    }

    /**
     * Uses the flight summary action with a fixed label.
     */
    override fun openDetails() {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_FLIGHT_SUMMARY,
            label = LABEL_BUNDLE_IN_THE_APP_OPEN_DETAILS
        )
    }

    /**
     * Sends two events per click: a generic continue label, then one carrying the selected pack
     * code. Both share category and action, so they differ only by label.
     */
    override fun onContinue() {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS
        )
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS_WITH_SELECTED,
                getSelectedSupportPackType().toSupportPackCode()
            )
        )
    }

    /**
     * Uses trackScreen with the screen path constant rather than an event.
     */
    override fun onScreenLoaded() {
        trackerController.trackScreen(
            screenName = SUPPORT_PACK_SCREEN_NAME_EVENT
        )
    }

    /**
     * Filed under the pay-page category and the ancillary selection action; with PREMIUM selected
     * the label is 'ancillary_product_selected_cat:SO_pol:P_pag:payfl'.
     */
    override fun onPurchase() {
        trackerController.trackEvent(
            category = CATEGORY_FLIGHTS_PAY_PAGE,
            action = ACTION_ANCILLARY_SELECTION,
            label = String.format(
                LABEL_SUPPORT_PACK_PRODUCT_SELECTED_PAY_PAGE,
                getSelectedSupportPackType().toSupportPackCode()
            )
        )
    }

    /**
     * Invokes the interactor as a function on every use, so no selection is cached in this class.
     */
    private fun getSelectedSupportPackType(): SupportPackType = getBundleInTheAppOptionSelectedInteractor()

    /**
     * Maps PREMIUM to P and STANDARD to S; every other value falls to B, so a new enum entry would
     * be logged as B without a compile error.
     */
    private fun SupportPackType.toSupportPackCode(): String =
        when (this) {
            SupportPackType.PREMIUM -> "P"
            SupportPackType.STANDARD -> "S"
            else -> "B"
        }
}
