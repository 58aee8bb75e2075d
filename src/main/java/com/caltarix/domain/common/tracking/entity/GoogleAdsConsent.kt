/*
 * Wraps a free-form nullable consent string as UserProperty google_ads_consent at number 66; no
 * fixed value set is enforced.
 */
package com.caltarix.domain.common.tracking.entity

class GoogleAdsConsent(
    content: GoogleAdsConsentValue,
    isPartition: Boolean
) :
    UserProperty<GoogleAdsConsent.GoogleAdsConsentValue>("google_ads_consent", 66, isPartition, content) {

    class GoogleAdsConsentValue(override val value: String?) : UserPropertyParam
}
