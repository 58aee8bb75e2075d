/*
 * Wraps the Localytics SDK. init integrates the SDK with the application, opts out at once and
 * installs a listener that restyles each push notification before it is shown. turnOn and turnOff
 * toggle the opt-out flag, so tracking stays off after init until turnOn is called.
 */
package com.caltarix.dataodigeo.localytics

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.localytics.android.Localytics
import com.localytics.android.MessagingListenerV2Adapter
import com.localytics.android.PushCampaign

class LocalyticsController(val app: Application,
                           val brandVisualName: String, @DrawableRes val notificationIconRes: Int, @ColorRes val notificationColor: Int) : LocalyticsControllerInterface {

    override fun init() {
        Localytics.autoIntegrate(app)
        turnOff()
        Localytics.setMessagingListener(object : MessagingListenerV2Adapter() {
            override fun localyticsWillShowPushNotification(builder: NotificationCompat.Builder, campaign: PushCampaign): NotificationCompat.Builder {
                builder.setSmallIcon(notificationIconRes)
                builder.setContentTitle(brandVisualName)
                // -1 is NotificationCompat.DEFAULT_ALL, which enables default sound, vibration and
                // lights.
                builder.setDefaults(-1)
                builder.setAutoCancel(true)
                // The color resource is resolved against the application context each time a push
                // is shown.
                builder.color = ContextCompat.getColor(app.applicationContext, notificationColor)
                return builder
            }
        })
    }

    override fun turnOn() = Localytics.setOptedOut(false)

    override fun turnOff() = Localytics.setOptedOut(true)

}
