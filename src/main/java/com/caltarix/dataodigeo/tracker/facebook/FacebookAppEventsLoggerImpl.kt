/*
 * Wraps the Facebook SDK logger so that every event and purchase call is forwarded only while the
 * enabled flag is set. Calls made while it is off are dropped, not queued.
 */
package com.caltarix.dataodigeo.tracker.facebook

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FacebookAppEventsLoggerImpl(private val appEventsLogger: AppEventsLogger) : FacebookAppEventsLogger {

    /**
     * Starts false, so nothing reaches the SDK until setFacebookAppEventsLoggerEnabled(true) is
     * called.
     */
    private var enabled: Boolean = false

    override fun setFacebookAppEventsLoggerEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun logEvent(eventName: String, parameters: Bundle) {
        if (enabled) appEventsLogger.logEvent(eventName, parameters)
    }

    override fun logEvent(eventName: String) {
        if (enabled) appEventsLogger.logEvent(eventName)
    }

    override fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, parameters: Bundle) {
        if (enabled) appEventsLogger.logPurchase(purchaseAmount, currency, parameters)
    }
}
