/*
 * Sends manage-membership analytics through TrackerController. Event labels are built by swapping
 * placeholders in template strings. Tier and subscription type come from the membership status
 * interactor, which is invoked anew on each lookup. Labels therefore reflect the membership as it
 * is when the event fires.
 */
package com.caltarix.prime.myarea.presentation.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

private const val MANAGE_SUBSCRIPTION_CATEGORY = "prime_manage_subscription"
private const val MANAGE_SUBSCRIPTION_ACTION = "manage-subscription"
private const val SCREEN = "/A_app/account/membership_plan/"
private const val REMINDER_SWITCH_ONCLICK_LABEL = "prime_reminder-X_Y_user:A_pag:prime-subs"
private const val CANCEL_SUBSCRIPTION_ONCLICK_LABEL = "prime_cancel-subscription_Y_user:A_pag:prime-subs"
private const val CUSTOMER_SERVICE_ONCLICK_LABEL = "prime_cs-click:call-agent_Y_pag:prime-subs"
/**
 * String.replace is case-sensitive and replaces every occurrence. The templates therefore hold
 * uppercase X, Y and A only at their slots. Every substituted value is lowercase, so a later
 * replace in the chain cannot hit text inserted by an earlier one.
 */
private const val REMINDER = "X"
private const val PRIME_TIER = "Y"
private const val SUBSCRIPTION_TYPE = "A"
private const val ON = "on"
private const val OFF = "off"
private const val PAID = "paid"
private const val FREE_TRIAL = "free_trial"
private const val PRIME = "prime"
private const val PRIME_PLUS = "prime-plus"

class PrimeManageMembershipTrackerImpl(
    private val trackerController: TrackerController,
    private val getPrimeMembershipStatus: GetPrimeMembershipStatusInteractor
) : PrimeManageMembershipTracker {

    override fun trackManageMembershipScreen() = trackerController.trackScreen(SCREEN)

    /**
     * For example, reminder on, basic tier and a free trial give
     * "prime_reminder-on_prime_user:free_trial_pag:prime-subs".
     */
    override fun trackOnReminderSwitchClicked(isReminderOn: Boolean) = trackerController.trackEvent(
        category = MANAGE_SUBSCRIPTION_CATEGORY,
        action = MANAGE_SUBSCRIPTION_ACTION,
        label = REMINDER_SWITCH_ONCLICK_LABEL.replace(REMINDER, getValue(isReminderOn))
            .replace(PRIME_TIER, getPrimeTier())
            .replace(SUBSCRIPTION_TYPE, getSubscriptionType())
    )

    override fun trackOnCancelSubscriptionClick() = trackerController.trackEvent(
        category = MANAGE_SUBSCRIPTION_CATEGORY,
        action = MANAGE_SUBSCRIPTION_ACTION,
        label = CANCEL_SUBSCRIPTION_ONCLICK_LABEL.replace(PRIME_TIER, getPrimeTier())
            .replace(SUBSCRIPTION_TYPE, getSubscriptionType())
    )

    /**
     * This logs the cancellation-success screen path, which is written inline rather than through
     * SCREEN.
     */
    override fun trackCancelSubscriptionFinished() {
        trackerController.trackScreen("/A_app/prime/retention/cancellation-success/")
    }

    /**
     * This label has only the tier slot. A member who is not basic gives
     * "prime_cs-click:call-agent_prime-plus_pag:prime-subs".
     */
    override fun trackCustomerServiceOnClick() {
        trackerController.trackEvent(
            MANAGE_SUBSCRIPTION_CATEGORY,
            MANAGE_SUBSCRIPTION_ACTION,
            CUSTOMER_SERVICE_ONCLICK_LABEL.replace(PRIME_TIER, getPrimeTier())
        )
    }

    /**
     * Any status that is not basic is reported as prime-plus, not only an explicit plus tier.
     */
    private fun getPrimeTier(): String = if (getPrimeMembershipStatus().isPrimeBasic()) PRIME else PRIME_PLUS

    /**
     * Any status that is not a free trial is reported as paid.
     */
    private fun getSubscriptionType(): String = if (getPrimeMembershipStatus().isFreeTrial()) FREE_TRIAL else PAID

    private fun getValue(isReminderOn: Boolean): String = if (isReminderOn) ON else OFF
}
