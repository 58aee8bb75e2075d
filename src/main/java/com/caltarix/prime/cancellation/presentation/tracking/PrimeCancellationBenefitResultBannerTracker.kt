/*
 * Declares the one tracking call fired when the results benefit banner loads.
 */
package com.caltarix.prime.cancellation.presentation.tracking

interface PrimeCancellationBenefitResultBannerTracker {
    fun trackCancellationResultBannerLoad()
}
