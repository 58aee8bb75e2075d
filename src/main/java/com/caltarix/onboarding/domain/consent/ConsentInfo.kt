package com.caltarix.onboarding.domain.consent

/**
 * Represents vendors consent in Didomi's format (encoded and concatenated in String)
 * <p>
 * Example: deviceId: "0000-xxxx-8888-xxxx-1111"
 * didomiVendorsConsent: "1111111111"
 */
data class ConsentInfo(
    val deviceId: String,
    val didomiVendorsConsent: String
)
