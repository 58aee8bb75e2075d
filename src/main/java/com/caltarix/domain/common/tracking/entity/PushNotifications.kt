/*
 * Wraps a nullable push_notifications string as a UserProperty at number 71; any string is
 * accepted.
 */
package com.caltarix.domain.common.tracking.entity

class PushNotifications(
    content: PushNotificationsValue,
    isPartition: Boolean
) :
    UserProperty<PushNotifications.PushNotificationsValue>("push_notifications", 71, isPartition, content) {

    class PushNotificationsValue(override val value: String?) : UserPropertyParam
}
