/*
 * Groups string constants per notification channel (default, booking status and deals), and each
 * nested class holds the same four kinds of key: channel id, name, description and preferences
 * key. The constants are compile-time values reached through each nested class's companion, so
 * callers reference them without creating any instance.
 */
package com.caltarix.notifications.domain.cms

/**
 * This class stores the keys to fetch data from CMS in one place.
 */
class CMSKeys {

    class DefaultChannelKeys {
        companion object {
            const val DEFAULT_CHANNEL_ID = "fcm_default_notification_channel_id"
            const val DEFAULT_CHANNEL_NAME = "fcm_default_notification_channel_label"
            const val DEFAULT_CHANNEL_DESCRIPTION = ""
            const val DEFAULT_CHANNEL_PREFERENCES_KEY = "notification_status_default"
        }
    }

    /**
     * Booking status and deals follow the same four-key layout as the default group, so another
     * channel added here would need all four keys.
     */
    class BookingStatusChannelKeys {
        companion object {
            const val BOOKING_STATUS_CHANNEL_ID = "fcm_booking_status_notification_channel_id"
            const val BOOKING_STATUS_CHANNEL_NAME = "notification_channel_bookings"
            const val BOOKING_STATUS_CHANNEL_DESCRIPTION = "notification_channel_bookings_description"
            const val BOOKING_STATUS_CHANNEL_PREFERENCES_KEY = "notification_status_booking_status"
        }
    }

    class DealsChannelKeys {
        companion object {
            const val DEALS_CHANNEL_ID = "fcm_deals_notification_channel_id"
            const val DEALS_CHANNEL_NAME = "notification_channel_deals"
            const val DEALS_CHANNEL_DESCRIPTION = "notification_channel_deals_description"
            const val DEALS_CHANNEL_PREFERENCES_KEY = "notification_status_deals"
        }
    }
}
