/*
 * Voucher tracking strings; PrimeRetentionTrackerImpl uses the category both as an event category
 * and inside the abuser on-load label.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimeRetentionVoucher {
    const val CATEGORY_RETENTION_VOUCHER = "prime_retention_voucher"
    const val SCREEN_RETENTION_VOUCHER = "/A_app/prime/retention/voucher/"
    const val SCREEN_RETENTION_VOUCHER_ABUSER = "/A_app/prime/retention/voucher/abuser/"
    const val ONLOAD_RETENTION_VOUCHER_ABUSER = "voucher-abuse_onload"
}
