/*
 * Builds and posts system notifications, and creates the channels they are posted to. Channel ids,
 * names and descriptions are never read straight from resources; they are looked up as localizable
 * strings by resource entry name. showNotification resolves the channel, fills in the builder, and
 * can swap the text style for a picture style when an image loads. It then posts through
 * NotificationManagerCompat. Status checks give OS-wide disabling priority over a single channel
 * being disabled.
 */
package com.caltarix.notifications.data

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.Configuration
import com.caltarix.notifications.R
import com.caltarix.notifications.data.models.NotificationImageException
import com.caltarix.notifications.di.NotificationsInjector
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.image.CaltarixImageLoader
import java.util.Calendar

class NotificationManager(
    private val context: Context,
    private val localizablesInteractor: GetLocalizablesInterface,
    private val configuration: Configuration,
    private val contextThemeWrapper: ContextThemeWrapper,
    private val crashlyticsController: CrashlyticsController,
) {
    /**
     * The context must implement NotificationsInjectorProvider, or the cast throws the first time
     * the injector is needed. That happens when the default intent or the image loader is first
     * requested.
     */
    private val dependencyInjector: NotificationsInjector by lazy {
        (context as NotificationsInjectorProvider).notificationsInjector
    }

    private val notificationManager: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    /**
     * Created on first use, so only notifications that have an image URL ever touch the loader.
     */
    private val imageLoader: CaltarixImageLoader<*> by lazy { dependencyInjector.provideImageLoader() }

    @DrawableRes
    private fun getSmallIcon(): Int {
        return R.drawable.noticon
    }

    /**
     * Without an explicit id, the current time in milliseconds truncated to Int is used, so each
     * call usually gets a new slot instead of replacing the last notification. The truncation
     * keeps only the low 32 bits, so the id can be negative.
     */
    @SuppressLint("Recycle")
    fun showNotification(
        @IdRes notificationId: Int = Calendar.getInstance().timeInMillis.toInt(),
        title: String? = null,
        content: String,
        supportedNotificationsChannel: SupportedNotificationsChannels,
        intent: Intent? = null,
        isBroadcast: Boolean = false,
        imageUrl: String? = null
    ) {
        // If permission is denied, stop here
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // On Android 13 and later without the runtime permission, the call returns silently:
            // nothing is posted and no error is reported.
            return
        }
        val brandNotificationChannel = localizablesInteractor.getString(supportedNotificationsChannel.channelIdResourceName)
        // On Android 8 and later, a notification sent to a channel that does not exist is not
        // shown. A brand channel that was never created therefore falls back to the default
        // channel id.
        val notificationChannel = getFinalChannelIdFrom(brandNotificationChannel)
        val builder = NotificationCompat.Builder(context, notificationChannel)

        builder.setSmallIcon(getSmallIcon())
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)

        // A null title falls back to the brand's visual name from configuration.
        builder.setContentTitle(title ?: configuration.brandVisualName)
        builder.setContentText(content)
        // BigTextStyle lets long content expand. It is replaced below only if an image bitmap
        // loads.
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(content))
        // If no intent has been provided set the default intent
        val defaultIntent: Intent = if (intent == null) {
            Intent(context, dependencyInjector.provideNotificationsDefaultIntentClass())
        } else {
            intent
        }
        builder.setContentIntent(createPendingIntent(defaultIntent, isBroadcast))
        imageUrl?.let {
            // Any exception from loading is caught and sent to Crashlytics as non-fatal, together
            // with the URL. The notification is still posted with the text style.
            runCatching { imageLoader.loadBitmap(it) }
                .onSuccess {
                    builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
                }.onFailure { error -> crashlyticsController.trackNonFatal(NotificationImageException(error, imageUrl)) }
        }
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        // Auto-cancel dismisses the notification when the user taps it.
        builder.setAutoCancel(true)
        // The accent colour comes from the theme's colorSecondary attribute, resolved through the
        // theme wrapper rather than the plain context.
        builder.color = contextThemeWrapper.resources.getAttributeColor(R.attr.colorSecondary, contextThemeWrapper)
        notificationManager.notify(notificationId, builder.build())
    }

    private fun getFinalChannelIdFrom(channelId: String): String {
        return if (isChannelAlreadyCreated(channelId)) {
            channelId
        } else {
            // The default channel id is also resolved as a localizable, keyed by the resource's
            // entry name. It is not taken from the resource's own value.
            localizablesInteractor.getString(context.resources.getResourceEntryName(R.string.fcm_default_notification_channel_id))
        }
    }

    private fun createPendingIntent(intent: Intent, isBroadcast: Boolean = false): PendingIntent {
        // A time-based request code keeps separate PendingIntents apart. Two calls in the same
        // millisecond share a code, and with FLAG_UPDATE_CURRENT the later intent's extras
        // overwrite the earlier one's.
        val requestCode = Calendar.getInstance().timeInMillis.toInt()
        // Pending intents must declare their mutability
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        return if (isBroadcast) {
            PendingIntent.getBroadcast(context, requestCode, intent, flags)
        } else {
            PendingIntent.getActivity(context, requestCode, intent, flags)
        }
    }

    /**
     * An empty description resource name in the channel definition produces an empty description,
     * which the core overload then leaves unset.
     */
    internal fun createDefaultNotificationChannel() {
        val defaultNotificationChannel = SupportedNotificationsChannels.DefaultChannel
        createNotificationChannel(
            localizablesInteractor.getString(defaultNotificationChannel.channelIdResourceName),
            localizablesInteractor.getString(defaultNotificationChannel.channelNameResourceName),
            if (defaultNotificationChannel.channelDescriptionResourceName.isNotEmpty()) {
                localizablesInteractor.getString(defaultNotificationChannel.channelDescriptionResourceName)
            } else {
                ""
            }
        )
    }

    /**
     * Each resource id is turned into its entry name and used as a localizable key. A description
     * id of 0 or less means no description. forceCreate is always false, so an existing channel is
     * left untouched.
     */
    internal fun createNotificationChannel(@StringRes channelIdResId: Int, @StringRes channelNameResId: Int, @StringRes channelDescriptionResId: Int = 0, importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT) {
        createNotificationChannel(
            localizablesInteractor.getString(context.resources.getResourceEntryName(channelIdResId)),
            localizablesInteractor.getString(context.resources.getResourceEntryName(channelNameResId)),
            if (channelDescriptionResId > 0) {
                localizablesInteractor.getString(context.resources.getResourceEntryName(channelDescriptionResId))
            } else {
                ""
            },
            importance,
            false
        )
    }

    /**
     * An empty id or name makes this a no-op. An existing channel is recreated only with
     * forceCreate. For example, with id "promo" already registered and forceCreate false, nothing
     * happens.
     */
    internal fun createNotificationChannel(channelId: String, channelName: String, channelDescription: String = "", importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT, forceCreate: Boolean = false) {
        if (channelId.isNotEmpty() && channelName.isNotEmpty() && (isChannelNotCreated(channelId) || forceCreate)) {
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            if (channelDescription.isNotEmpty()) {
                notificationChannel.description = channelDescription
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    internal fun createNotificationChannel(supportedNotificationsChannel: SupportedNotificationsChannels) {
        // A channel is created only when both its id and name localizables exist. The description
        // is fetched without that check.
        if (localizablesInteractor.isLocalizableNotFound(supportedNotificationsChannel.channelIdResourceName)
            .not() && localizablesInteractor.isLocalizableNotFound(supportedNotificationsChannel.channelNameResourceName).not()
        ) {
            createNotificationChannel(
                localizablesInteractor.getString(supportedNotificationsChannel.channelIdResourceName),
                localizablesInteractor.getString(supportedNotificationsChannel.channelNameResourceName),
                localizablesInteractor.getString(supportedNotificationsChannel.channelDescriptionResourceName)
            )
        }
    }

    /**
     * The OS-wide switch is checked first, so when all notifications are off the result is
     * ALL_DISABLED_IN_OS even if the channel itself is also disabled.
     */
    internal fun getNotificationChannelStatus(supportedNotificationsChannel: SupportedNotificationsChannels): NotificationsTypeStatus {
        return when {
            isNotificationsEnabledInOS().not() -> NotificationsTypeStatus.ALL_DISABLED_IN_OS
            isChannelDisabled(localizablesInteractor.getString(supportedNotificationsChannel.channelIdResourceName)) -> NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS
            else -> NotificationsTypeStatus.ENABLED
        }
    }

    fun isNotificationsEnabledInOS(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }

    private fun isChannelAlreadyCreated(channelId: String): Boolean {
        return notificationManager.getNotificationChannel(channelId) != null
    }

    private fun isChannelNotCreated(channelId: String): Boolean {
        return isChannelAlreadyCreated(channelId).not()
    }

    private fun isChannelEnabled(channelId: String): Boolean {
        val notificationChannel = notificationManager.getNotificationChannel(channelId)
        // A channel that does not exist counts as enabled, and only IMPORTANCE_NONE counts as
        // disabled. For example, an uncreated channel on a device with notifications allowed
        // yields ENABLED.
        return (notificationChannel == null) || (notificationChannel.importance != NotificationManagerCompat.IMPORTANCE_NONE)
    }

    private fun isChannelDisabled(channelId: String): Boolean {
        return isChannelEnabled(channelId).not()
    }
}
