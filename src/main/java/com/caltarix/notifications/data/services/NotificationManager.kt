/*
 * Builds and posts notifications and manages Android notification channels, resolving channel ids,
 * names and descriptions through the localizables interactor by resource name. showNotification
 * uses the requested channel if it already exists and otherwise falls back to the default channel
 * id, which createDefaultNotificationChannel is expected to have registered. The channel-creation
 * overloads take resource ids, raw strings or a SupportedNotificationsChannels, and all of them
 * end in the string overload that checks API level and existence. getNotificationChannelStatus
 * reports whether the OS blocks notifications for the whole app or for one channel.
 */
package com.caltarix.notifications.data.services

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.notifications.R
import com.caltarix.notifications.di.NotificationsInjector
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.ui.image.CaltarixImageLoader
import java.util.Calendar

@Suppress("TooManyFunctions")
class NotificationManager(
        private val context: Context,
        private val localizablesInteractor: GetLocalizablesInterface,
        private val configuration: Configuration) {

    /**
     * The context must implement NotificationsInjectorProvider; a wrong context fails only when
     * the injector is first used.
     */
    private val dependencyInjector: NotificationsInjector by lazy { (context as NotificationsInjectorProvider).getNotificationsInjector() }
    private val notificationManager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(context) }
    private val imageLoader: CaltarixImageLoader<*> by lazy { dependencyInjector.provideImageLoader() }

    /**
     * The default id is epoch millis truncated to Int, so each call posts a separate notification.
     * Two calls in the same millisecond share an id, and the later one replaces the earlier. Pass
     * a fixed id to update one notification in place.
     */
    internal fun showNotification(notificationId: Int = Calendar.getInstance().timeInMillis.toInt(),
            title: String? = null,
            content: String,
            supportedNotificationsChannel: SupportedNotificationsChannels,
            intent: Intent? = null,
            useBroadcast: Boolean = false,
            imageUrl: String? = null) {

        // The channel id is looked up by resource name and replaced by the default channel id when
        // no such channel exists. A missing title falls back to the brand visual name, and a
        // missing intent falls back to the injector's default activity class.
        val builder = NotificationCompat.Builder(
                context,
                getFinalChannelIdFrom(localizablesInteractor.getString(supportedNotificationsChannel.channelIdResourceName))
        )
                .setSmallIcon(smallIcon)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setContentTitle(title ?: configuration.brandVisualName)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(createPendingIntent(
                        intent = intent ?: Intent(this.context, dependencyInjector.provideNotificationsDefaultIntentClass()),
                        useBroadcast = useBroadcast
                ))

        // BigPictureStyle replaces the BigTextStyle set above, so an image notification's expanded
        // view shows the picture rather than the full text.
        imageUrl?.let {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(imageLoader.loadBitmap(it)))
        }

        builder.apply {
            // setAutoCancel(true) removes the notification once the user taps it.
            setDefaults(Notification.DEFAULT_ALL)
            setAutoCancel(true)
            color = ContextCompat.getColor(context, R.color.accent_color)

        }

        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Below Android O, the compat getNotificationChannel returns null, so the default id is always
     * chosen there. The default id is not itself checked for existence.
     */
    private fun getFinalChannelIdFrom(channelId: String): String =
            if (isChannelAlreadyCreated(channelId)) channelId
            else localizablesInteractor.getString(
                    context.resources.getResourceEntryName(R.string.fcm_default_notification_channel_id))

    /**
     * Request code is the current epoch millis truncated to Int, so each notification gets its own
     * PendingIntent and keeps its own extras, unless two are created in the same millisecond.
     */
    private fun createPendingIntent(intent: Intent, useBroadcast: Boolean = false): PendingIntent {
        val requestCode = Calendar.getInstance().timeInMillis.toInt()
        // useBroadcast sends the tap to a BroadcastReceiver instead of starting an Activity;
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent.
        return if (useBroadcast) {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    private val smallIcon: Int
        get() = R.drawable.noticon

    @TargetApi(Build.VERSION_CODES.O)
    internal fun createDefaultNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An empty description resource name is not looked up and gives an empty description.
            SupportedNotificationsChannels.DefaultChannel().run {
                createNotificationChannel(
                        channelId = localizablesInteractor.getString(channelIdResourceName),
                        channelName = localizablesInteractor.getString(channelNameResourceName),
                        channelDescription = if (channelDescriptionResourceName.isNotEmpty())
                            localizablesInteractor.getString(channelDescriptionResourceName) else ""
                )
            }
        }
    }

    /**
     * Each resource id is turned into its entry name, and the text is read from the localizables
     * under that name, not from the Android string itself. A description id of 0 or below means no
     * description.
     */
    @TargetApi(Build.VERSION_CODES.O)
    internal fun createNotificationChannel(
            channelIdResourceId: Int,
            channelNameResourceId: Int,
            channelDescriptionResourceId: Int = 0,
            importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT) {

        val channelId = localizablesInteractor.getString(
                context.resources.getResourceEntryName(channelIdResourceId)
        )

        val channelName = localizablesInteractor.getString(
                context.resources.getResourceEntryName(channelNameResourceId)
        )

        val channelDescription = if (channelDescriptionResourceId > 0)
            localizablesInteractor.getString(
                    context.resources.getResourceEntryName(channelDescriptionResourceId)
            ) else ""

        createNotificationChannel(
                channelId,
                channelName,
                channelDescription,
                importance
        )
    }

    @TargetApi(Build.VERSION_CODES.O)
    internal fun createNotificationChannel(
            channelId: String,
            channelName: String,
            channelDescription: String = "",
            importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT,
            forceCreate: Boolean = false) {

        // A channel is created only when the id and name are non-empty, the device runs Android O
        // or later, and the channel is absent. forceCreate bypasses only the existence check.
        if (channelId.isNotEmpty()
                && channelName.isNotEmpty()
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                (isChannelNotCreated(channelId) || forceCreate)
        ) {
            NotificationChannel(channelId, channelName, importance).apply {
                // An empty description leaves the channel's description unset.
                if (channelDescription.isNotEmpty()) {
                    description = channelDescription
                }
                notificationManager.createNotificationChannel(this)
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    internal fun createNotificationChannel(supportedNotificationsChannel: SupportedNotificationsChannels) {
        // Nothing is created if either the id or the name localizable is missing; the description
        // is read without that check.
        if (!localizablesInteractor.isLocalizableNotFound(supportedNotificationsChannel.channelIdResourceName) &&
                !localizablesInteractor.isLocalizableNotFound(supportedNotificationsChannel.channelNameResourceName)) {
            createNotificationChannel(
                    channelId = localizablesInteractor.getString(supportedNotificationsChannel.channelIdResourceName),
                    channelName = localizablesInteractor.getString(supportedNotificationsChannel.channelNameResourceName),
                    channelDescription = localizablesInteractor.getString(supportedNotificationsChannel.channelDescriptionResourceName)
            )
        }
    }

    /**
     * The app-wide switch is checked first, so a blocked app reports ALL_DISABLED_IN_OS even when
     * the channel is also off.
     */
    internal fun getNotificationChannelStatus(supportedNotificationsChannel: SupportedNotificationsChannels): NotificationsTypeStatus {
        return when {
            !notificationManager.areNotificationsEnabled() ->
                NotificationsTypeStatus.ALL_DISABLED_IN_OS
            isChannelDisabled(localizablesInteractor.getString(supportedNotificationsChannel.channelIdResourceName)) ->
                NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS
            else -> NotificationsTypeStatus.ENABLED
        }

    }

    private fun isChannelAlreadyCreated(channelId: String) =
            notificationManager.getNotificationChannel(channelId) != null

    private fun isChannelNotCreated(channelId: String) =
            !isChannelAlreadyCreated(channelId)

    /**
     * Below Android O, or when no channel with that id exists, the channel counts as enabled. Only
     * an existing channel with importance 0 reads as disabled.
     */
    private fun isChannelEnabled(channelId: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel(channelId)?.run {
                if (this.importance == 0) {
                    return false
                }
            }
        }
        return true
    }

    private fun isChannelDisabled(channelId: String) = !isChannelEnabled(channelId)
}
