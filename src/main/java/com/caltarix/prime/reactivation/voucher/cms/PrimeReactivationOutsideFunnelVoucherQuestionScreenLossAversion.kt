/*
 * Supplies the loss-aversion question-screen keys as a stateless singleton. Every key follows one
 * prefix and ends in loss_aversion, so this set is an alternative to the unlock set.
 */
package com.caltarix.prime.reactivation.voucher.cms

object PrimeReactivationOutsideFunnelVoucherQuestionScreenLossAversion : PrimeReactivationOutsideFunnelVoucherQuestionScreen {
    override val pill = "prime_reactivation_outside_funnel_voucher_pill_loss_aversion"
    override val bodyBottomSheet = "prime_reactivation_outside_funnel_voucher_body_bottom_sheet_loss_aversion"
    override val bodyBottomSheetWithoutName = "prime_reactivation_outside_funnel_voucher_body_bottom_sheet_without_name_loss_aversion"
    override val voucherCta = "prime_reactivation_outside_funnel_voucher_cta_loss_aversion"
    override val secondaryCta = "prime_reactivation_outside_funnel_voucher_secondary_cta_loss_aversion"

    /**
     * The banner keys belong to the same set as the bottom-sheet keys and share the loss_aversion
     * suffix.
     */
    override val bannerText = "prime_reactivation_outside_funnel_voucher_banner_text_loss_aversion"

    override val bannerCta = "prime_reactivation_outside_funnel_voucher_banner_cta_loss_aversion"
}
