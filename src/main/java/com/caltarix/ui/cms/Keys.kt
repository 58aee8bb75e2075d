/*
 * Holds constant lookup keys grouped by use: notification alerts, card and character validation
 * errors, expired-booking prompts and keyboard selection texts.
 */
package com.caltarix.ui.cms

object Keys {

    const val ALERT_NOTIFICATIONS_SETTINGS = "alert_notifications_settings"
    const val ALERT_NOTIFICATIONS_LOGIN_AGAIN = "alert_notifications_login_again"

    /**
     * The constant names and key strings differ, so search by the key string when matching
     * content.
     */
    const val VALIDATION_ERROR_CREDIT_CARD_CHECKSUM = "paymentregister_invalid_credit_card_number"
    const val ANDROID_ONLY_LATIN_CHARACTERS = "error_android_only_latin_characters"

    const val BOOKING_OUTDATED_TITLE = "error_session_expired_title"
    const val BOOKING_OUTDATED_MESSAGE = "error_timeout"
    const val BOOKING_OUTDATED_RELAUNCH = "error_relaunch"
    const val BOOKING_OUTDATED_NEW_SEARCH = "error_newsearch"

    const val KEYBOARD_SELECT_BUTTON = "common_keyboard_select_button"
    const val KEYBOARD_SELECT_MSG = "common_keyboard_select_msg"
}
