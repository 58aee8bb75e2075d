/*
 * Defines the fixed set of notification channels, each a singleton carrying resource names for its
 * id, label and description, a preferences key and a default flag. The companion exposes them as a
 * list and translates between channels and legacy string notification types. The two mappings do
 * not round-trip for every channel: DealsChannel and DefaultChannel both map to "status", and
 * "status" maps back only to DealsChannel.
 */
package com.caltarix.notifications.domain.models

sealed class SupportedNotificationsChannels(
    val channelIdResourceName: String,
    val channelNameResourceName: String,
    val channelDescriptionResourceName: String,
    val channelPreferencesKey: String,
    val defaultChannel: Boolean,
) {

    /**
     * Only channel with defaultChannel set to true.
     */
    data object DefaultChannel : SupportedNotificationsChannels(
        channelIdResourceName = "fcm_default_notification_channel_id",
        channelNameResourceName = "fcm_default_notification_channel_label",
        channelDescriptionResourceName = "",
        channelPreferencesKey = "notification_status_default",
        defaultChannel = true
    )

    data object DealsChannel : SupportedNotificationsChannels(
        channelIdResourceName = "fcm_deals_notification_channel_id",
        channelNameResourceName = "notification_channel_deals",
        channelDescriptionResourceName = "notification_channel_deals_description",
        channelPreferencesKey = "notification_status_deals",
        defaultChannel = false
    )

    data object BookingStatusChannel : SupportedNotificationsChannels(
        channelIdResourceName = "fcm_booking_status_notification_channel_id",
        channelNameResourceName = "notification_channel_bookings",
        channelDescriptionResourceName = "notification_channel_bookings_description",
        channelPreferencesKey = "notification_status_booking_status",
        defaultChannel = false
    )

    companion object {
        /**
         * Built anew on each access as a getter, in the order DefaultChannel, DealsChannel,
         * BookingStatusChannel.
         */
        val supported: List<SupportedNotificationsChannels>
            get() = listOf(DefaultChannel, DealsChannel, BookingStatusChannel)

        private const val NOTIFICATIONS_TYPE_FLIGHTS_VALUE = "flights_notifications"
        private const val NOTIFICATIONS_TYPE_STATUS_VALUE = "status"

        /**
         * Any string other than the two legacy values, for example "promo", falls back to
         * DefaultChannel, while "flights_notifications" yields BookingStatusChannel.
         */
        fun getSupportedNotificationsChannelFrom(notificationsType: String): SupportedNotificationsChannels {
            return when (notificationsType) {
                NOTIFICATIONS_TYPE_STATUS_VALUE -> DealsChannel
                NOTIFICATIONS_TYPE_FLIGHTS_VALUE -> BookingStatusChannel
                else -> DefaultChannel
            }
        }

        /**
         * The when is exhaustive over the sealed subtypes, so adding a channel object breaks
         * compilation here until it is mapped; DefaultChannel reports "status", so passing that
         * back through the reverse lookup gives DealsChannel.
         */
        fun getLegacyNotificationsTypeFrom(supportedNotificationsChannels: SupportedNotificationsChannels): String {
            return when (supportedNotificationsChannels) {
                is DealsChannel -> NOTIFICATIONS_TYPE_STATUS_VALUE
                is BookingStatusChannel -> NOTIFICATIONS_TYPE_FLIGHTS_VALUE
                is DefaultChannel -> NOTIFICATIONS_TYPE_STATUS_VALUE
            }
        }
    }

}
