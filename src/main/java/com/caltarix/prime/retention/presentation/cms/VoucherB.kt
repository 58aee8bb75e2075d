/*
 * Gives a second variant of the voucher text keys. Description, credit, abuser description, abuser
 * credit and illustration amount get their own keys ending in _b. Every other property returns the
 * matching VoucherA value. Since those shared values are read from VoucherA, editing one there
 * changes both variants.
 */
package com.caltarix.prime.retention.presentation.cms

object VoucherB : Voucher {
    /**
     * Shared with VoucherA. Give this its own key only if B must differ.
     */
    override val primeRetentionFunnelVoucherTitle: String = VoucherA.primeRetentionFunnelVoucherTitle
    override val primeRetentionFunnelVoucherDescription: String = "prime_retention_funnel_voucher_description_b"
    override val primeRetentionFunnelVoucherCredit: String = "prime_retention_funnel_voucher_credit_b"
    override val primeRetentionFunnelVoucherCtaPrimary: String = VoucherA.primeRetentionFunnelVoucherCtaPrimary
    override val primeRetentionFunnelVoucherCtaLink: String = VoucherA.primeRetentionFunnelVoucherCtaLink
    override val primeRetentionFunnelVoucherAbuserTitle: String = VoucherA.primeRetentionFunnelVoucherAbuserTitle
    override val primeRetentionFunnelVoucherAbuserDescription: String =
        "prime_retention_funnel_voucher_abuser_description_b" // For B variation
    override val primeRetentionFunnelVoucherAbuserCredit: String = "prime_retention_funnel_voucher_abuser_credit_b"
    override val primeRetentionFunnelVoucherAbuserHighlight: String =
        VoucherA.primeRetentionFunnelVoucherAbuserHighlight
    override val primeRetentionFunnelVoucherAbuserCtaPrimary: String =
        VoucherA.primeRetentionFunnelVoucherAbuserCtaPrimary
    override val primeRetentionFunnelVoucherAbuserLink: String = VoucherA.primeRetentionFunnelVoucherAbuserLink
    /**
     * Ends in _b like the other variant keys, so B's illustration amount is resolved separately
     * from A's.
     */
    override val primeRetentionFunnelVoucherIllustrationAmount: String =
        "prime_retention_funnel_voucher_illustration_amount_b"
}
