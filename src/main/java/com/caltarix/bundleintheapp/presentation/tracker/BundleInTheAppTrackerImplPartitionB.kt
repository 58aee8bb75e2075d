/*
 * Sends the same events as BundleInTheAppTrackerImplPartitionA but with the _B labels, which add a
 * second field that is "1" or "0" depending on whether the locally stored tier for that pack lists
 * the check-in benefit. Each label needs two lookups per call: the pack code, and a tier fetched
 * through GetLocalAvailableBundleInTheAppTierInteractor keyed by the pack's value. For events that
 * use the selection, the selection interactor is invoked separately for the code and for the flag.
 * The class holds no state, and a top-level toSupportPackCode extension at the end supplies the
 * letter mapping.
 */
package com.caltarix.bundleintheapp.presentation.tracker

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefit
import com.caltarix.bundleintheapp.domain.interactor.GetBundleInTheAppOptionSelectedInteractor
import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.ACTION_ANCILLARY_SELECTION
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.ACTION_BUNDLE_IN_THE_APP_FLIGHT_SUMMARY
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.BUNDLE_IN_THE_APP_CATEGORY
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.CATEGORY_FLIGHTS_PAY_PAGE
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_CLOSE_MORE_INFO_B
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_COLLAPSE_DETAILS_B
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS_WITH_SELECTED_B
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_EXPAND_DETAILS_B
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_GO_BACK
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_OPEN_DETAILS
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_OPEN_MORE_INFO_B
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_BUNDLE_IN_THE_APP_SELECT_B
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.LABEL_SUPPORT_PACK_PRODUCT_SELECTED_PAY_PAGE_B
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppAnalitycsConstants.Companion.SUPPORT_PACK_SCREEN_NAME_EVENT
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.common.tracking.TrackerController

/**
 * The third collaborator, the local tier interactor, is used only to compute the check-in flag.
 */
class BundleInTheAppTrackerImplPartitionB(
    private val trackerController: TrackerController,
    private val getBundleInTheAppOptionSelectedInteractor: GetBundleInTheAppOptionSelectedInteractor,
    private val getLocalAvailableBundleInTheAppTierInteractor: GetLocalAvailableBundleInTheAppTierInteractor
) : BundleInTheAppTracker, BundleInTheAppPaymentTracker {

    /**
     * Example: PREMIUM whose stored tier lists the check-in benefit yields
     * 'ancillary_expand-details_clus:SO_pol:P_prod:1_scrn:flights_so'; with no stored tier the
     * second field is 0.
     */
    override fun onExpandDetails(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_EXPAND_DETAILS_B,
                supportPackType.toSupportPackCode(),
                isCheckInAvailable(supportPackType)
            )
        )
    }

    /**
     * Same two-field label shape as onExpandDetails: pack code first, check-in flag second.
     */
    override fun onCollapseDetails(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_COLLAPSE_DETAILS_B,
                supportPackType.toSupportPackCode(),
                isCheckInAvailable(supportPackType)
            )
        )
    }

    /**
     * The code and the flag come from two separate interactor calls, each reading the selection at
     * that moment rather than sharing one value.
     */
    override fun onOptionSelected() {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_SELECT_B,
                getSelectedSupportPackCode(),
                isCheckInAvailable(getSelectedSupportPackType())
            )
        )
    }

    /**
     * Pack code and check-in flag fill the two placeholders in that order; swapping the arguments
     * would put the flag under pol and the letter under prod.
     */
    override fun openMoreInfo(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_OPEN_MORE_INFO_B,
                supportPackType.toSupportPackCode(),
                isCheckInAvailable(supportPackType)
            )
        )
    }

    override fun closeMoreInfo(supportPackType: SupportPackType) {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = String.format(
                LABEL_BUNDLE_IN_THE_APP_CLOSE_MORE_INFO_B,
                supportPackType.toSupportPackCode(),
                isCheckInAvailable(supportPackType)
            )
        )
    }

    /**
     * Fixed label with no pack fields, identical to the PartitionA event.
     */
    override fun goBack() {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_ANCILLARY_INFORMATION,
            label = LABEL_BUNDLE_IN_THE_APP_GO_BACK
        )
    }

    /**
     * Fixed label under the flight summary action, identical to the PartitionA event.
     */
    override fun openDetails() {
        trackerController.trackEvent(
            category = BUNDLE_IN_THE_APP_CATEGORY,
            action = ACTION_BUNDLE_IN_THE_APP_FLIGHT_SUMMARY,
            label = LABEL_BUNDLE_IN_THE_APP_OPEN_DETAILS
        )
    }

    /**
     * Two events per click: a plain continue label, then the _B label. For example, selection S
     * with no check-in gives 'continue_clicks_clus:SO_pol:S_prod:0_scrn:flights_so'.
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
                LABEL_BUNDLE_IN_THE_APP_CONTINUE_CLICKS_WITH_SELECTED_B,
                getSelectedSupportPackCode(),
                isCheckInAvailable(getSelectedSupportPackType())
            )
        )
    }

    /**
     * Screen tracking does not depend on the pack, so it matches PartitionA.
     */
    override fun onScreenLoaded() {
        trackerController.trackScreen(
            screenName = SUPPORT_PACK_SCREEN_NAME_EVENT
        )
    }

    /**
     * Purchase event on the pay-page category, carrying the selected code and its check-in flag,
     * e.g. 'ancillary_product_selected_cat:SO_pol:P_prod:1_pag:payfl'.
     */
    override fun onPurchase() {
        trackerController.trackEvent(
            category = CATEGORY_FLIGHTS_PAY_PAGE,
            action = ACTION_ANCILLARY_SELECTION,
            label = String.format(
                LABEL_SUPPORT_PACK_PRODUCT_SELECTED_PAY_PAGE_B,
                getSelectedSupportPackCode(),
                isCheckInAvailable(getSelectedSupportPackType())
            )
        )
    }

    /**
     * Returns the raw selection for isCheckInAvailable, which needs the enum rather than the
     * letter.
     */
    private fun getSelectedSupportPackType(): SupportPackType = getBundleInTheAppOptionSelectedInteractor()

    /**
     * Public, unlike the other helpers, so code holding this concrete type can read the selected
     * code. It uses the top-level toSupportPackCode below.
     */
    fun getSelectedSupportPackCode(): String = getBundleInTheAppOptionSelectedInteractor().toSupportPackCode()

    // "1" when the locally stored tier includes the check-in benefit, "0" otherwise
    private fun isCheckInAvailable(supportPackType: SupportPackType): String {
        // A missing tier or benefits list makes the safe-call chain null, and null == true is
        // false, giving "0"; an empty benefits list makes any return false, also giving "0". The
        // tier is looked up by supportPackType.value, not by the enum itself.
        return if (getLocalAvailableBundleInTheAppTierInteractor(supportPackType.value)?.benefits?.map { it.benefit }?.any {
                it == BundleInTheAppBenefit.BENEFIT_CHECK_IN
            } == true
        ) "1" else "0"
    }
}

/**
 * Top-level and public, so other code can use it too; same mapping as the private copy in
 * PartitionA: PREMIUM to P, STANDARD to S, and anything else to B.
 */
fun SupportPackType.toSupportPackCode(): String =
    when (this) {
        SupportPackType.PREMIUM -> "P"
        SupportPackType.STANDARD -> "S"
        else -> "B"
    }
