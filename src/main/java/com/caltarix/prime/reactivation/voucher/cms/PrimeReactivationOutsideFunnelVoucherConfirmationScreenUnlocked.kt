package com.caltarix.prime.reactivation.voucher.cms

/**
 * Holds the unlocked confirmation-screen keys as a singleton. The title and body keys end in
 * unlocked, while the CTA and illustration keys end in unlock.
 */
object PrimeReactivationOutsideFunnelVoucherConfirmationScreenUnlocked : PrimeReactivationOutsideFunnelVoucherConfirmationScreen {
    override val title = "prime_reactivation_outside_funnel_voucher_confirmation_screen_title_unlocked"
    override val titleWithoutName = "prime_reactivation_outside_funnel_voucher_confirmation_screen_title_without_name_unlocked"
    override val message = "prime_reactivation_outside_funnel_voucher_confirmation_screen_body_unlocked"
    override val cta = "prime_reactivation_outside_funnel_voucher_cta_confirmation_unlock"
    override val voucherIllustrationAmount = "prime_reactivation_outside_funnel_voucher_illustration_amount_unlock"
}
