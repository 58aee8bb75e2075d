/*
 * Tracks the voucher banner with one event when it loads and one when its CTA is clicked.
 */
package com.caltarix.prime.myarea.presentation.tracking

interface PrimeVoucherBannerTracker {
    fun trackOnLoad()
    fun trackCtaClick()
}
