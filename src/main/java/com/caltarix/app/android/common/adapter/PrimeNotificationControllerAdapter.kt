/*
 * Adapts the data layer's notification interface onto the Prime notification controller, passing
 * each show or dismiss call through with the same numeric id.
 */
package com.caltarix.app.android.common.adapter

import android.app.PendingIntent
import com.caltarix.data.adapter.PrimeNotificationControllerInterface
import com.caltarix.prime.hometab.data.controllers.PrimeNotificationController

class PrimeNotificationControllerAdapter(
    private val primeNotificationController: PrimeNotificationController
): PrimeNotificationControllerInterface {

    override fun showNotification(
        id: Int,
        title: String,
        message: String,
        priority: Int,
        intent: PendingIntent?
    ) {
        // The incoming id becomes the controller's notificationId, so a later dismissNotification
        // with that id targets this notification.
        primeNotificationController.showNotification(
            notificationId = id,
            title = title,
            message = message,
            contentIntent = intent
        )
    }

    override fun dismissNotification(id: Int) {
        primeNotificationController.dismissNotification(id)
    }
}
