/*
 * Two localizable keys, a tag and a title for a results banner, kept together as compile-time
 * constants.
 */
package com.caltarix.prime.cancellation.presentation.cms

internal object PrimeCancellationResultBannerKeys {
    const val CANCELLATION_BENEFIT_RESULTS_BANNER_TAG = "prime_cancellation_benefit_results_banner_tag"
    const val CANCELLATION_BENEFIT_RESULTS_BANNER_TITLE = "prime_cancellation_benefit_results_banner_title"
}
