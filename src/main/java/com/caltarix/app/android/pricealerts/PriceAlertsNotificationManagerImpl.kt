/*
 * Posts a price-alert notification whose tap goes to
 * PriceAlertsNotificationOnClickBroadcastReceiver with the caller's extras attached. Each call
 * makes sure the default channel exists before posting.
 */
package com.caltarix.app.android.pricealerts

import android.content.Context
import android.content.Intent
import com.caltarix.notifications.data.services.NotificationManager
import com.caltarix.presentation.picealerts.PriceAlertsNotificationManager
import java.io.Serializable

class PriceAlertsNotificationManagerImpl(
    private val notificationManager: NotificationManager,
    private val context: Context
) : PriceAlertsNotificationManager {

    override fun showNotification(title: String, content: String, extras: Map<String, Serializable>) {
        notificationManager.createDefaultNotificationChannel()
        val intent = Intent(context, PriceAlertsNotificationOnClickBroadcastReceiver::class.java).apply {
            extras.forEach { putExtra(it.key, it.value) }
        }
        // Every alert is posted under the same NOT_ID and is cancelable, with each extras entry
        // copied onto the receiver intent.
        notificationManager.showNotification(
            notificationId = NOT_ID,
            title = title,
            body = content,
            intent = intent,
            cancelable = true
        )
    }

    companion object {
        private const val NOT_ID = 288
    }
}
