/*
 * Turns prices and plan type into localized text for the locked-promocodes dialog, using
 * GetLocalizablesInterface for strings and VoucherContentFormatter to render prices. It builds two
 * variants, skip-free-trial and auto-renewal-off, and each comes back as a
 * WalletLockedPromocodesDialogUIModel with only initialContent set. It also offers a smoke-test
 * message chosen by quantity, plus loading and error texts.
 */
package com.caltarix.wallet.lockedpromocodes.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.wallet.extensions.getStringWithSuffix
import com.caltarix.wallet.lockedpromocodes.presentation.cms.AutoRenewalOff
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.MONTHLY_SUBSCRIPTION_SUFFIX
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.SKIP_FREE_TRIAL_DESCRIPTION
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.SKIP_FREE_TRIAL_DISMISS_BUTTON
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.SKIP_FREE_TRIAL_PAYMENT_INFO
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.SKIP_FREE_TRIAL_SMOKE_TEST_TEXT
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.SKIP_FREE_TRIAL_TITLE
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.SKIP_FREE_TRIAL_UNLOCK_PROMOCODES_BUTTON
import com.caltarix.wallet.lockedpromocodes.presentation.cms.SkipFreeTrial.YEARLY_SUBSCRIPTION_SUFFIX
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter

class WalletLockedPromocodesDialogMapper(private val localizables: GetLocalizablesInterface,
                                         private val contentProvider: VoucherContentFormatter
) {
    /**
     * Each price goes through setPriceWithLocalCurrencyTruncated before insertion; the title
     * receives price, and the description receives price then originalPrice as its two params.
     */
    fun mapSkipFreeTrialInitialContent(price: Int, originalPrice: Int, isMonthly: Boolean): WalletLockedPromocodesDialogUIModel {
        // With isMonthly true the keys end in _monthly, otherwise _yearly; only the description
        // and payment info use the suffix, while the title and buttons do not.
        val suffix = if (isMonthly) MONTHLY_SUBSCRIPTION_SUFFIX else YEARLY_SUBSCRIPTION_SUFFIX
        val content = WalletLockedPromocodesContent(
            localizables.getString(
                SKIP_FREE_TRIAL_TITLE,
                contentProvider.setPriceWithLocalCurrencyTruncated(price)
            ),
            localizables.getStringWithSuffix(
                SKIP_FREE_TRIAL_DESCRIPTION,
                suffix,
                contentProvider.setPriceWithLocalCurrencyTruncated(price),
                contentProvider.setPriceWithLocalCurrencyTruncated(originalPrice)
            ),
            localizables.getStringWithSuffix(SKIP_FREE_TRIAL_PAYMENT_INFO, suffix),
            localizables.getString(SKIP_FREE_TRIAL_UNLOCK_PROMOCODES_BUTTON),
            localizables.getString(SKIP_FREE_TRIAL_DISMISS_BUTTON)
        )
        // smokeTestWarningMessage stays null in this model.
        return WalletLockedPromocodesDialogUIModel(initialContent = content)
    }

    /**
     * The plural form is picked by quantity through getStringForQuantity, and the result is
     * returned as a bare string, not wrapped in a UI model.
     */
    fun mapSmokeTestMessage(quantity: Int): String = localizables.getStringForQuantity(SKIP_FREE_TRIAL_SMOKE_TEST_TEXT, quantity)

    /**
     * This is a getter, not a stored value, so the string is looked up again on each read.
     */
    val showLoadingContent: String
        get() = localizables.getString("loadingviewcontroller_message_loading")

    /**
     * First holds the text under sso_error_server and second the text under common_ok; both are
     * re-read on each access.
     */
    val errorDialogContent: Pair<String, String>
        get() = Pair(localizables.getString("sso_error_server"), localizables.getString("common_ok"))

    /**
     * Unlike the skip-free-trial variant, no suffix is used and only the description receives the
     * formatted price.
     */
    fun mapAutorenewalOff(price: Int): WalletLockedPromocodesDialogUIModel {
        val content = WalletLockedPromocodesContent(
            localizables.getString(AutoRenewalOff.AUTORENEWAL_OFF_TITLE),
            localizables.getString(AutoRenewalOff.AUTORENEWAL_OFF_DESCRIPTION, contentProvider.setPriceWithLocalCurrencyTruncated(price)),
            localizables.getString(AutoRenewalOff.AUTORENEWAL_OFF_PAYMENT_INFO),
            localizables.getString(AutoRenewalOff.AUTORENEWAL_OFF_CTA),
            localizables.getString(AutoRenewalOff.AUTORENEWAL_OFF_CANCEL_CTA)
        )
        return WalletLockedPromocodesDialogUIModel(initialContent = content)
    }
}
