/*
 * Sends one tracking event per tooltip shown, through the injected TrackerController. The three
 * voucher-tooltip methods share category and action and differ only in the case word they put into
 * the label template. The membership word in that label comes from getMessageType. The
 * weekend-deals method sends fixed strings with its own category and action.
 */
package com.caltarix.implementation.widgets.tooltip.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus

internal class PrimeWidgetTooltipTrackerImpl(private val trackerController: TrackerController) :
    PrimeWidgetTooltipTracker {
    /**
     * Replaces Z first and X second, so a paid member yields voucher-tooltip_onload_paid_new; the
     * X step would also rewrite any uppercase X the membership word brought in, and neither
     * current membership word contains one.
     */
    override fun trackIncreaseVisibilityOfVouchersTooltipOnLoad(membershipStatus: PrimeMembershipStatus) {
        trackerController.trackEvent(
            PrimeWidgetTooltipKeys.TOOLTIP_CATEGORY,
            PrimeWidgetTooltipKeys.TOOLTIP_ACTION,
            PrimeWidgetTooltipKeys.TOOLTIP_ONLOAD_LABEL.replace(
                PrimeWidgetTooltipKeys.MEMBERSHIP_TYPE,
                getMessageType(membershipStatus)
            ).replace(
                PrimeWidgetTooltipKeys.TOOLTIP_CASE,
                PrimeWidgetTooltipKeys.NEW
            )
        )
    }

    /**
     * Uses the case word skip, so a free trial member yields
     * voucher-tooltip_onload_freetrial_skip.
     */
    override fun trackSkipFreeTrialTooltipOnLoad(membershipStatus: PrimeMembershipStatus) {
        trackerController.trackEvent(
            PrimeWidgetTooltipKeys.TOOLTIP_CATEGORY,
            PrimeWidgetTooltipKeys.TOOLTIP_ACTION,
            PrimeWidgetTooltipKeys.TOOLTIP_ONLOAD_LABEL.replace(
                PrimeWidgetTooltipKeys.MEMBERSHIP_TYPE,
                getMessageType(membershipStatus)
            ).replace(
                PrimeWidgetTooltipKeys.TOOLTIP_CASE,
                PrimeWidgetTooltipKeys.FREE_TRIAL
            )
        )
    }

    /**
     * Same template with the case word reactivate, for example
     * voucher-tooltip_onload_paid_reactivate.
     */
    override fun trackReactivateWithPromocodesTooltipOnLoad(membershipStatus: PrimeMembershipStatus) {
        trackerController.trackEvent(
            PrimeWidgetTooltipKeys.TOOLTIP_CATEGORY,
            PrimeWidgetTooltipKeys.TOOLTIP_ACTION,
            PrimeWidgetTooltipKeys.TOOLTIP_ONLOAD_LABEL.replace(
                PrimeWidgetTooltipKeys.MEMBERSHIP_TYPE,
                getMessageType(membershipStatus)
            ).replace(
                PrimeWidgetTooltipKeys.TOOLTIP_CASE,
                PrimeWidgetTooltipKeys.REACTIVATE
            )
        )
    }

    override fun trackDealsTooltipOnLoad() {
        trackerController.trackEvent(
            PrimeWidgetTooltipKeys.CATEGORY_HOME,
            PrimeWidgetTooltipKeys.ACTION_WEEKEND_DEALS,
            PrimeWidgetTooltipKeys.LABEL_PRIME_DEALS_ONLOAD_BANNER
        )
    }

    /**
     * Any status for which isFreeTrial is false is reported as paid, whatever else that status is.
     */
    private fun getMessageType(membershipStatus: PrimeMembershipStatus): String {
        return if (membershipStatus.isFreeTrial()) {
            PrimeWidgetTooltipKeys.FREETRIAL
        } else {
            PrimeWidgetTooltipKeys.PAID
        }
    }
}
