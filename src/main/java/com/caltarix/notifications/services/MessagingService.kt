/*
 * Receives push messages and token updates and turns them into notifications and token
 * bookkeeping. Collaborators come from the NotificationsInjector found on the application context,
 * and each one is only fetched on first use. For each incoming message the default channel is set
 * up first, and then the data keys pick one of three paths. Each path ends in
 * NotificationManager.showNotification with a content string and a channel. A new token is passed
 * to AppsFlyer, stored in the session and then announced through the token-changed callback.
 */
package com.caltarix.notifications.services

import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.notifications.data.NotificationManager
import com.caltarix.notifications.di.NotificationsInjector
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.thirdparties.AppsFlyerFacade

class MessagingService : FirebaseMessagingService() {

    /**
     * The cast runs on the first access of any dependency below, so the application object must
     * implement NotificationsInjectorProvider or that first access throws.
     */
    private val dependencyInjector: NotificationsInjector by lazy {
        (applicationContext as NotificationsInjectorProvider).notificationsInjector
    }
    private val notificationManager: NotificationManager by lazy {
        dependencyInjector.provideNotificationManager(applicationContext)
    }
    private val appsFlyerFacade: AppsFlyerFacade by lazy {
        dependencyInjector.provideAppsFlyerFacade()
    }
    private val sessionController: SessionController by lazy {
        dependencyInjector.provideSessionController()
    }
    private val pushTokenChangedInteractor: () -> Unit by lazy {
        dependencyInjector.providePushTokenChangedInteractor()
    }
    private val crashlyticsController: CrashlyticsController by lazy {
        dependencyInjector.provideCrashlyticsController()
    }

    /**
     * The channel is created before dispatch so that any path has it ready. "text" is checked
     * before "body", so a payload with both keys takes the mtt path. For example, data
     * {"text":"Hi"} shows "Hi" on BookingStatusChannel. Data with neither key falls back to the
     * notification block.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        notificationManager.createDefaultNotificationChannel()

        remoteMessage.apply {
            val data = this.data
            val notification = this.notification
            when {
                data.containsKey(MTT_FILTER_PUSH) -> processMttMessage(data)
                data.containsKey(EDO_FILTER_PUSH) -> processEdoMessage(this)
                else -> processDefaultMessage(notification)
            }
        }
    }

    /**
     * Shows the notification block's body on the default channel; when the block or its body is
     * null nothing is shown and null is returned.
     */
    private fun processDefaultMessage(notification: RemoteMessage.Notification?) =
        notification?.body?.also {
            notificationManager.showNotification(content = it, supportedNotificationsChannel = SupportedNotificationsChannels.DefaultChannel)
        }

    /**
     * Uses the value under "text" itself as the notification content, without a title or deeplink.
     */
    private fun processMttMessage(data: Map<String, String>) =
        data[MTT_FILTER_PUSH]?.also {
            notificationManager.showNotification(content = it, supportedNotificationsChannel = SupportedNotificationsChannels.BookingStatusChannel)
        }

    /**
     * The edo path always uses BookingStatusChannel rather than the default of manageDataMessage.
     */
    private fun processEdoMessage(message: RemoteMessage) {
        manageDataMessage(message, channels = SupportedNotificationsChannels.BookingStatusChannel)
    }

    /**
     * Title, image and deeplink are optional, and a notification is shown only when "body" is
     * present. Each push that carries a deeplink is logged and also reported as a non-fatal, so it
     * appears in crash reporting.
     */
    @Suppress("ComplexMethod")
    private fun manageDataMessage(
        message: RemoteMessage,
        channels: SupportedNotificationsChannels = SupportedNotificationsChannels.DefaultChannel
    ) {
        message.data.apply {
            val title = get(DATA_PARAMETER_TITLE)
            val body = get(DATA_PARAMETER_BODY)
            val image = get(DATA_PARAMETER_IMAGE)
            val deeplink = get(DATA_PARAMETER_DEEPLINK)
            val intent = deeplink?.let { nonNullDeeplink ->
                crashlyticsController.log("Push notification with deeplink: $nonNullDeeplink")
                crashlyticsController.trackNonFatal(Error("Push notification with deeplink: $nonNullDeeplink"))
                // The deeplink string is parsed as-is into an ACTION_VIEW intent, which is
                // attached to the notification.
                Intent(Intent.ACTION_VIEW, Uri.parse(nonNullDeeplink)).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
            body?.also {
                notificationManager.showNotification(
                    title = title,
                    content = it,
                    intent = intent,
                    imageUrl = image,
                    supportedNotificationsChannel = channels
                )
            }
        }
    }

    /**
     * Runs each time the messaging token changes; the callback is invoked last, after the token is
     * saved in the session.
     */
    override fun onNewToken(token: String) {
        appsFlyerFacade.processNewToken(token)
        sessionController.saveFcmToken(token)
        pushTokenChangedInteractor()
    }

    /**
     * EDO_FILTER_PUSH and DATA_PARAMETER_BODY share the key "body", so the key that selects the
     * edo path is also the one read as its content.
     */
    companion object {
        /* Property present in mtt notifications */
        const val MTT_FILTER_PUSH = "text"

        /* Property present in edo notifications */
        const val EDO_FILTER_PUSH = "body"

        /* Property present in edo notifications that are data push */
        const val DATA_PARAMETER_TITLE = "title"

        /* Property present in edo notifications that are data push */
        const val DATA_PARAMETER_BODY = "body"

        /* Property present in edo notifications that are data push */
        const val DATA_PARAMETER_IMAGE = "image"

        /* Property present in edo notifications that are data push*/
        const val DATA_PARAMETER_DEEPLINK = "deeplink"
    }
}
