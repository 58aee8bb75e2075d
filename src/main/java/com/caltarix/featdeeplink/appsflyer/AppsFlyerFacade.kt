/*
 * Forwards each call unchanged to AppsFlyerLib.getInstance(), so every instance of this class acts
 * on the same SDK state. Callers receive it as a constructor argument, as AppsFlyerControllerImpl
 * does, rather than reaching the SDK accessor themselves.
 */
package com.caltarix.featdeeplink.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

/**
 * Thin wrapper that forwards calls to the AppsFlyer SDK singleton.
 */
class AppsFlyerFacade {
    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context) {
        AppsFlyerLib.getInstance().init(key, listener, context)
    }

    fun start(context: Context) {
        AppsFlyerLib.getInstance().start(context)
    }

    fun stop(isStopped: Boolean, context: Context) {
        AppsFlyerLib.getInstance().stop(isStopped, context)
    }

    fun registerConversionListener(
        context: Context,
        conversionDataListener: AppsFlyerConversionListener
    ) {
        AppsFlyerLib.getInstance().registerConversionListener(context, conversionDataListener)
    }

    fun setDebugLog(enabled: Boolean) {
        AppsFlyerLib.getInstance().setDebugLog(enabled)
    }
}
