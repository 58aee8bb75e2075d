// Stand-in for Riskified's fraud beacon API (com.riskified.android_sdk), which no registry serves.
package com.riskified.android_sdk;

import android.content.Context;

public interface RiskifiedBeaconMainInterface {

    void startBeacon(String shopName, String sessionToken, boolean debugInfo, Context context);

    void updateSessionToken(String sessionToken);

    void logRequest(String url);
}
