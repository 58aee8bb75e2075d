/*
 * Contract for showing a price-alert notification with destination, price text and serializable
 * deep-link extras.
 */
package com.caltarix.presentation.picealerts

import java.io.Serializable

interface PriceAlertsNotificationManager {
    fun showNotification(destination: String, price: String, deepLinkAction: Map<String, Serializable>)
}
