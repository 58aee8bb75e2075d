package com.caltarix.domain.data.trustdefender;

public interface TrustDefenderController {
    void sendFingerPrint(String cyberSourceMerchantId, String jsessionId);
}
