// Stand-in for the Localytics SDK's MessagingListenerV2Adapter (com.localytics.android), which no
// registry serves: by default a push notification is shown as built.
package com.localytics.android;

import androidx.core.app.NotificationCompat;

public class MessagingListenerV2Adapter {

    public NotificationCompat.Builder localyticsWillShowPushNotification(NotificationCompat.Builder builder,
                                                                         PushCampaign campaign) {
        return builder;
    }
}
