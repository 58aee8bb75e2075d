/*
 * Supplies the first set of text keys for the retention funnel's voucher content. Each Voucher
 * property returns a fixed snake_case string that matches its own name. VoucherB reads several of
 * these values directly, so renaming a key here also renames it for that variant.
 */
package com.caltarix.prime.retention.presentation.cms

object VoucherA : Voucher {
    override val primeRetentionFunnelVoucherTitle: String = "prime_retention_funnel_voucher_title"
    override val primeRetentionFunnelVoucherDescription: String = "prime_retention_funnel_voucher_description"
    override val primeRetentionFunnelVoucherCredit: String = "prime_retention_funnel_voucher_credit"
    override val primeRetentionFunnelVoucherCtaPrimary: String = "prime_retention_funnel_voucher_cta_primary"
    override val primeRetentionFunnelVoucherCtaLink: String = "prime_retention_funnel_voucher_cta_link"
    /**
     * From here down the keys form a separate abuser group. It has its own title, description,
     * credit, highlight, primary button and link, alongside the regular group above.
     */
    override val primeRetentionFunnelVoucherAbuserTitle: String = "prime_retention_funnel_voucher_abuser_title"
    override val primeRetentionFunnelVoucherAbuserDescription: String =
        "prime_retention_funnel_voucher_abuser_description"
    override val primeRetentionFunnelVoucherAbuserCredit: String = "prime_retention_funnel_voucher_abuser_credit"
    override val primeRetentionFunnelVoucherAbuserHighlight: String = "prime_retention_funnel_voucher_abuser_highlight"
    override val primeRetentionFunnelVoucherAbuserCtaPrimary: String =
        "prime_retention_funnel_voucher_abuser_cta_primary"
    override val primeRetentionFunnelVoucherAbuserLink: String = "prime_retention_funnel_voucher_abuser_link"
    /**
     * The illustration amount is stored as a key string like every other property here, not as a
     * number.
     */
    override val primeRetentionFunnelVoucherIllustrationAmount: String =
        "prime_retention_funnel_voucher_illustration_amount"
}
