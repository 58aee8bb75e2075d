/*
 * Holds localization keys for the skip-free-trial dialog, plus the suffixes that select its
 * monthly or yearly text variants.
 */
package com.caltarix.wallet.lockedpromocodes.presentation.cms

object SkipFreeTrial {

    const val SKIP_FREE_TRIAL_TITLE = "prime_wallet_activation_modal_title"
    const val SKIP_FREE_TRIAL_UNLOCK_PROMOCODES_BUTTON = "prime_wallet_activation_modal_cta"
    const val SKIP_FREE_TRIAL_DISMISS_BUTTON = "prime_wallet_activation_modal_cancel_cta"
    const val SKIP_FREE_TRIAL_DESCRIPTION = "prime_wallet_activation_modal_description"
    const val SKIP_FREE_TRIAL_PAYMENT_INFO = "prime_wallet_activation_modal_payment_info"
    const val SKIP_FREE_TRIAL_SMOKE_TEST_TEXT = "prime_wallet_activation_modal_available_soon"

    /**
     * getStringWithSuffix appends these after an underscore, so the description key becomes
     * prime_wallet_activation_modal_description_yearly.
     */
    const val YEARLY_SUBSCRIPTION_SUFFIX = "yearly"
    const val MONTHLY_SUBSCRIPTION_SUFFIX = "monthly"
}
