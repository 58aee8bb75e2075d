/*
 * Declares how to show a notification under an id and later dismiss it using that id.
 */
package com.caltarix.data.adapter

import android.app.PendingIntent

interface PrimeNotificationControllerInterface {
    fun showNotification(
        notificationId: Int,
        title: String = "",
        message: String = "",
        priority: Int = 0,
        contentIntent: PendingIntent? = null
    )

    fun dismissNotification(notificationId: Int)
}
