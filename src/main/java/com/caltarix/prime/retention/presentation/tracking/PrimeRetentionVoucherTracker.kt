/*
 * Voucher screen and abuser on-load tracking calls, implemented by PrimeRetentionTrackerImpl.
 */
package com.caltarix.prime.retention.presentation.tracking

interface PrimeRetentionVoucherTracker {
    fun trackVoucherScreen()
    fun trackVoucherAbuserScreen()
    fun trackVoucherAbuserOnLoad()
}
