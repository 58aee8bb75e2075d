/*
 * Supplies the unlock question-screen keys as a stateless singleton. Every key ends in unlock and
 * follows the same pattern as the loss-aversion set.
 */
package com.caltarix.prime.reactivation.voucher.cms

object PrimeReactivationOutsideFunnelVoucherQuestionScreenUnlock : PrimeReactivationOutsideFunnelVoucherQuestionScreen {
    override val pill = "prime_reactivation_outside_funnel_voucher_pill_unlock"
    override val bodyBottomSheet = "prime_reactivation_outside_funnel_voucher_body_bottom_sheet_unlock"
    override val bodyBottomSheetWithoutName = "prime_reactivation_outside_funnel_voucher_body_bottom_sheet_without_name_unlock"
    override val voucherCta = "prime_reactivation_outside_funnel_voucher_cta_unlock"
    override val secondaryCta = "prime_reactivation_outside_funnel_voucher_secondary_cta_unlock"

    /**
     * The banner text and CTA keys share the unlock suffix with the other keys.
     */
    override val bannerText = "prime_reactivation_outside_funnel_voucher_banner_text_unlock"

    override val bannerCta = "prime_reactivation_outside_funnel_voucher_banner_cta_unlock"
}
