/*
 * Shares the voucher-amount content key with every voucher screen key set.
 */
package com.caltarix.prime.reactivation.voucher.cms

interface PrimeReactivationOutsideFunnelVoucherBase {

    val primeRetentionVoucherAmount: String
        get() = "prime_retention_voucher_amount"
}
