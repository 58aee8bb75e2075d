/*
 * Content lookup keys for the permission screen's title, body, skip label and allow label.
 */
package com.caltarix.onboarding.permissions.presentation.cms

object Keys {
    const val PERMISSIONS_TITLE = "push_notifications_title"
    const val PERMISSIONS_SUBTITLE = "push_notifications_body"
    const val PERMISSIONS_SKIP_BUTTON = "onboarding_skip"
    const val PERMISSIONS_ALLOW_BUTTON = "push_notifications_button"
}
