/*
 * Holds the analytics category, action, label and screen strings used for notification tracking,
 * plus two helpers that turn a notification channel and an on/off flag into label fragments. Every
 * value is a plain string, and those containing %s are templates that must go through
 * String.format before they are sent.
 */
package com.caltarix.notifications.presentation.tracker

import com.caltarix.notifications.domain.models.SupportedNotificationsChannels

const val CATEGORY_MY_AREA_NOTIFICATIONS = "my_area_notifications"
const val ACTION_MY_AREA_NOTIFICATIONS = "my_area_notifications"
const val LABEL_MY_AREA_NOTIFICATIONS_ENABLE = "enable"
const val LABEL_MY_AREA_NOTIFICATIONS_DISABLE = "disable"
const val LABEL_MY_AREA_NOTIFICATIONS_PERMISSIONS = "my_area_notifications_permission:os"
/**
 * Takes two %s placeholders, for example String.format with getNotificationType(DealsChannel) and
 * getStatus(true) gives my_area_notifications_discounts_enable.
 */
const val LABEL_MY_AREA_NOTIFICATIONS_ENABLE_DISABLE_TYPE = "my_area_notifications_%s_%s"
const val SCREEN_MY_INFO_NOTIFICATIONS = "/A_app/myinfo/account/notifications/"
const val LABEL_NOTIFICATIONS_TYPE_BOOKING_STATUS = "flight-notification"
const val LABEL_NOTIFICATIONS_TYPE_DEALS = "discounts"

const val SCREEN_MY_INFO_NOTIFICATIONS_INFO = "/A_app/myinfo/account/notifications-info/"

const val CATEGORY_MY_TRIPS = "my_trips"
const val ACTION_ON_LOAD_EVENTS = "on_load_events"
const val ACTION_MY_TRIPS_NOTIFICATIONS = "my_trips_notifications"
const val CATEGORY_MY_TRIPS_DETAILS_NOTIFICATIONS = "my_trips_details_notifications_turn_on"
const val LABEL_MY_TRIPS_NOTIFICATIONS_BANNER_ON_LOAD =
    "my_trips_notifications_banner_onload_pag:mytrfl"
const val LABEL_MY_TRIPS_NOTIFICATIONS_BANNER_ON_ENABLE =
    "my_trips_notifications_banner_enable_pag:mytrfl"
const val LABEL_MY_TRIPS_NOTIFICATIONS_BANNER_ON_CLOSE =
    "my_trips_notifications_banner_close_pag:mytrfl"
/**
 * Each modal label takes one %s, which ends up after the myarfl_ part once formatted.
 */
const val LABEL_MY_TRIPS_NOTIFICATIONS_MODAL_ON_LOAD =
    "my_trips_notifications_modal_onload_pag:myarfl_%s"
const val LABEL_MY_TRIPS_NOTIFICATIONS_MODAL_ON_CLICK =
    "my_trips_notifications_modal_enable_pag:myarfl_%s"
const val LABEL_MY_TRIPS_NOTIFICATIONS_MODAL_ON_CLOSE =
    "my_trips_notifications_modal_close_pag:myarfl_%s"

/**
 * The when has no else branch, so a new channel subtype will not compile until it gets a branch
 * here; DefaultChannel maps to an empty label.
 */
fun getNotificationType(channel: SupportedNotificationsChannels): String = when (channel) {
    is SupportedNotificationsChannels.BookingStatusChannel -> LABEL_NOTIFICATIONS_TYPE_BOOKING_STATUS
    is SupportedNotificationsChannels.DealsChannel -> LABEL_NOTIFICATIONS_TYPE_DEALS
    is SupportedNotificationsChannels.DefaultChannel -> ""
}

/**
 * Maps true to enable and false to disable.
 */
fun getStatus(enabled: Boolean): String = if (enabled) {
    LABEL_MY_AREA_NOTIFICATIONS_ENABLE
} else {
    LABEL_MY_AREA_NOTIFICATIONS_DISABLE
}
