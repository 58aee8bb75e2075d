/*
 * Supplies the loss-aversion confirmation-screen keys as a stateless singleton. Each value is a
 * fixed key string ending in a loss-aversion suffix.
 */
package com.caltarix.prime.reactivation.voucher.cms

object PrimeReactivationOutsideFunnelVoucherConfirmationScreenLossAversion : PrimeReactivationOutsideFunnelVoucherConfirmationScreen {
    override val title = "prime_reactivation_outside_funnel_voucher_confirmation_screen_title_loss_aversion"
    override val titleWithoutName = "prime_reactivation_outside_funnel_voucher_confirmation_screen_title_without_name_loss_aversion"
    override val message = "prime_reactivation_outside_funnel_voucher_confirmation_screen_body_loss_aversion"
    /**
     * Unlike the title and body keys, this key has no confirmation_screen segment and puts cta
     * before confirmation.
     */
    override val cta = "prime_reactivation_outside_funnel_voucher_cta_confirmation_loss_aversion"
    override val voucherIllustrationAmount = "prime_reactivation_outside_funnel_voucher_illustration_amount_loss_aversion"
}
