/*
 * Shared constants for price alert notifications: a numeric notification id, a tag, and two string
 * keys.
 */
package com.caltarix.pricealerts

class PriceAlertsConstants {

    companion object {
        const val PRICE_ALERTS_NOTIFICATION_ID = 288
        const val PRICE_ALERTS_TAG = "PRICE_ALERTS"
        const val PRICE_ALERTS_DEEPLINK_ACTION = "PRICE_ALERTS_DEEPLINK_ACTION"
        const val PRICE_ALERTS_PRICE_VARIATION = "PRICE_ALERTS_PRICE_VARIATION"
    }
}
