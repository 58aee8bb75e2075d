/*
 * Posts and removes Prime notifications through the system NotificationManager. On construction it
 * registers the Prime channel (Android O and up); each shown notification is then posted on that
 * channel and keyed by an integer id that dismissNotification uses to remove it.
 */
package com.caltarix.prime.hometab.data.controllers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.caltarix.prime.R

class PrimeNotificationController(
    private val context: Context
) {
    private var notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Channels exist only from Android O; on older versions the builder ignores the channel
        // id. Re-creating an existing channel does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(PRIME_CHANNEL_ID, PRIME_CHANNEL_NAME, NotificationManager.IMPORTANCE_MIN).apply {
                    this.setShowBadge(true)
                }
            )
        }
    }

    fun showNotification(
        notificationId: Int,
        title: String = "",
        message: String = "",
        priority: Int = NotificationCompat.PRIORITY_DEFAULT,
        contentIntent: PendingIntent? = null
    ) {
        // Auto-cancel removes the notification when the user taps it.
        val builder = NotificationCompat.Builder(
            context,
            PRIME_CHANNEL_ID
        )
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(priority)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
            .setSmallIcon(R.drawable.ic_prime)
            .setAutoCancel(true)
        // The content intent is set on the built Notification; when it is null, tapping the
        // notification opens nothing.
        builder.build().apply {
            this.contentIntent = contentIntent
            // Posting again with an id that is already shown replaces that notification instead of
            // adding a second one.
            notificationManager.notify(
                notificationId,
                this
            )
        }
    }

    /**
     * Cancelling an id that is not showing does nothing.
     */
    fun dismissNotification(notificationId: Int) {
        notificationManager.cancel(notificationId)
    }

    companion object {
        const val PRIME_CHANNEL_ID = "my_channel_01"
        const val PRIME_CHANNEL_NAME = "Prime"

        /**
         * Fixed id, so repeated post-booking notifications replace each other.
         */
        const val POST_BOOKING_NOTIFICATION_ID = 10000
    }
}
