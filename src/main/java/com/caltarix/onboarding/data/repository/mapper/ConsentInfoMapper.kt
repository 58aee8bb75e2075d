package com.caltarix.onboarding.data.repository.mapper

import com.caltarix.onboarding.data.net.model.ConsentInfoRequest
import com.caltarix.onboarding.domain.consent.ConsentInfo

class ConsentInfoMapper {

    /**
     * isNative is always sent as true; only deviceId and vendors come from consentInfo.
     */
    internal fun toConsentInfoRequest(consentInfo: ConsentInfo) = ConsentInfoRequest(
        edoBrowserId = consentInfo.deviceId,
        didomiVendorsConsent = consentInfo.didomiVendorsConsent,
        isNative = true
    )
}
