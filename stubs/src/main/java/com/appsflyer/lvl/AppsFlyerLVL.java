package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's optional licence-verification add-on, which no registry serves. The
 * AppsFlyer SDK asks it to check the app's store licence inside a catch-all; Android's runtime
 * resolves the missing class only when that call runs, while the JVM's verifier refuses to load the
 * SDK's event code without it. Like every licence stand-in here, it always refuses.
 */
public final class AppsFlyerLVL {

    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence service here"));
    }
}
