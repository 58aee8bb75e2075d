/*
 * Contract for sending Facebook app events and purchases, plus a switch an implementation can use
 * to turn forwarding on or off.
 */
package com.caltarix.dataodigeo.tracker.facebook

import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

interface FacebookAppEventsLogger {

    fun setFacebookAppEventsLoggerEnabled(enabled: Boolean)

    fun logEvent(eventName: String, parameters: Bundle)

    fun logEvent(eventName: String)

    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency, parameters: Bundle)
}
