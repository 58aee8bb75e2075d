/*
 * Declares voucher texts as read-only properties rather than fixed keys, so each implementation
 * supplies the strings. There is a regular set and an Abuser set, each with a title, credit,
 * description, primary action and link.
 */
package com.caltarix.prime.retention.presentation.cms

interface Voucher {
    val primeRetentionFunnelVoucherIllustrationAmount: String
    val primeRetentionFunnelVoucherTitle: String
    val primeRetentionFunnelVoucherCredit: String
    val primeRetentionFunnelVoucherDescription: String
    val primeRetentionFunnelVoucherCtaPrimary: String
    val primeRetentionFunnelVoucherCtaLink: String
    /**
     * The Abuser set adds Highlight and has no illustration amount, and its link is named Link
     * rather than CtaLink.
     */
    val primeRetentionFunnelVoucherAbuserCredit: String
    val primeRetentionFunnelVoucherAbuserTitle: String
    val primeRetentionFunnelVoucherAbuserHighlight: String
    val primeRetentionFunnelVoucherAbuserDescription: String
    val primeRetentionFunnelVoucherAbuserCtaPrimary: String
    val primeRetentionFunnelVoucherAbuserLink: String
}
