/*
 * Receives Firebase push messages and token refreshes. Each message is first offered to
 * Localytics. If Localytics does not take it, the message is routed by payload: a "text" data key
 * first, then a "body" data key (shown with title, image and deeplink), then the notification
 * payload's body. Whichever branch matches is shown through the shared NotificationManager.
 * Dependencies come lazily from the application context, which must implement
 * NotificationsInjectorProvider.
 */
package com.caltarix.notifications.data.services

import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.localytics.android.Localytics
import com.caltarix.domain.core.session.SessionController
import com.caltarix.notifications.di.NotificationsInjector
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels.BookingStatusChannel
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels.DefaultChannel

class CaltarixFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Lazy, so the cast runs on first use, when the application context is available; a context
     * without the provider fails there with a ClassCastException.
     */
    private val dependencyInjector: NotificationsInjector by lazy { (applicationContext as NotificationsInjectorProvider).getNotificationsInjector() }
    private val notificationManager: NotificationManager by lazy { dependencyInjector.provideNotificationManager(applicationContext) }
    private val sessionController: SessionController by lazy { dependencyInjector.provideSessionController() }
    private val pushTokenChangedInteractor: () -> Unit by lazy { dependencyInjector.providePushTokenChangedInteractor() }

    companion object {
        private const val DATA_PARAMETER_TITLE = "title"
        private const val DATA_PARAMETER_BODY = "body"
        private const val DATA_PARAMETER_IMAGE = "image"
        private const val DATA_PARAMETER_DEEPLINK = "deeplink"

        /**
         * The eDO key is the same as the body key, so a data payload carrying both "text" and
         * "body" is always handled by the MT&T branch.
         */
        private const val MTT_FILTER_PUSH = "text"
        private const val EDO_FILTER_PUSH = DATA_PARAMETER_BODY
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Runs before any branch because NotificationManager falls back to the default channel
        // when the requested one does not exist yet.
        notificationManager.createDefaultNotificationChannel()

        val data: Map<String, String> = remoteMessage.data
        val notification = remoteMessage.notification

        // Check if message contains a data payload.
        // Check if message contains a notification payload.
        val broadcastReceiver = Localytics.handleFirebaseMessage(data)
        // When handleFirebaseMessage returns true, the message is left to Localytics and no other
        // notification is shown.
        if (!broadcastReceiver) {
            if (data.containsKey(MTT_FILTER_PUSH)) {
                // MT&T pushes handling
                data[MTT_FILTER_PUSH]?.let {
                    notificationManager.showNotification(
                            content = it,
                            supportedNotificationsChannel = BookingStatusChannel()
                    )
                }
            } else if (data.containsKey(EDO_FILTER_PUSH)) {
                // eDO pushes handling
                manageDataMessage(remoteMessage, BookingStatusChannel())
            } else if (notification != null) {
                // Defaults pushes handling
                notification.getBody()?.let {
                    notificationManager.showNotification(
                            content = it,
                            supportedNotificationsChannel = DefaultChannel()
                    )
                }
            }
        }

    }

    /**
     * Without a body nothing is shown; without a title NotificationManager uses the brand name
     * instead.
     */
    private fun manageDataMessage(
            message: RemoteMessage,
            channels: SupportedNotificationsChannels = DefaultChannel()) {

        val data = message.data
        val title = data[DATA_PARAMETER_TITLE]
        val body = data[DATA_PARAMETER_BODY]
        val image = data[DATA_PARAMETER_IMAGE]
        val deeplink = data[DATA_PARAMETER_DEEPLINK]

        // A deeplink becomes a VIEW intent that clears the current task; with no deeplink the
        // intent stays null and NotificationManager opens its default activity class.
        val intent = deeplink?.let {
            Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        body?.let {
            notificationManager.showNotification(
                    title = title,
                    content = it,
                    supportedNotificationsChannel = channels,
                    intent = intent,
                    imageUrl = image)
        }
    }

    /**
     * Forwards the new token to AppsFlyer, Localytics and the session controller, then runs the
     * argument-less interactor after saveFcmToken has stored the token.
     */
    override fun onNewToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
        Localytics.setPushRegistrationId(token)
        sessionController.saveFcmToken(token)

        pushTokenChangedInteractor.invoke()
    }
}
