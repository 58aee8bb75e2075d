// Stand-in for Riskified's fraud beacon (com.riskified.android_sdk), which no registry serves: it
// accepts the session and the logged requests and sends nothing.
package com.riskified.android_sdk;

import android.content.Context;

public class RiskifiedBeaconMain implements RiskifiedBeaconMainInterface {

    @Override
    public void startBeacon(String shopName, String sessionToken, boolean debugInfo, Context context) {
    }

    @Override
    public void updateSessionToken(String sessionToken) {
    }

    @Override
    public void logRequest(String url) {
    }
}
