/*
 * Holds the localization keys for the dialog's auto-renewal-off variant, which mapAutorenewalOff
 * reads to fill the title, description, payment info and both buttons.
 */
package com.caltarix.wallet.lockedpromocodes.presentation.cms

object AutoRenewalOff {
    const val AUTORENEWAL_OFF_TITLE = "prime_wallet_reactivation_modal_title"
    const val AUTORENEWAL_OFF_CTA = "prime_wallet_reactivation_modal_cta"
    const val AUTORENEWAL_OFF_CANCEL_CTA = "prime_wallet_reactivation_modal_cancel_cta"
    const val AUTORENEWAL_OFF_DESCRIPTION = "prime_wallet_reactivation_modal_description"
    const val AUTORENEWAL_OFF_PAYMENT_INFO = "prime_wallet_reactivation_modal_info"
}
