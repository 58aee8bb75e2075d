/*
 * Groups CMS lookup keys for notification texts into nested classes, one per UI area, each
 * exposing string constants through a companion object. CMSKeys itself holds no state, and the
 * nested classes serve only as namespaces for the constants. Several keys share the same value
 * across groups, so changing one literal does not change its twin in another group.
 */
package com.caltarix.notifications.presentation.cms

class CMSKeys {

    class NotificationSettingsLabel {
        companion object {
            const val NOTIFICATIONS_SETTINGS_LABEL_NAME = "notification_section_title"
            const val NOTIFICATIONS_SETTINGS_LABEL_STATUS_ON = "notification_section_status_on"
            const val NOTIFICATIONS_SETTINGS_LABEL_STATUS_OFF = "notification_section_status_off"
        }
    }

    class NotificationSettingsView {
        companion object {
            const val NOTIFICATIONS_SETTINGS_SCREEN_TITLE = "notification_screen_title"
        }
    }

    class NotificationSettingsTitleView {
        companion object {
            const val NOTIFICATIONS_SETTINGS_TITLE = "notification_list_title"
        }
    }

    class NotificationSettingsBenefits {
        companion object {
            const val NOTIFICATIONS_SETTINGS_BENEFITS_TITLE: String = "notification_explanation_title"
            /**
             * The DESCRIPTION constant holds the key ending in _os, while LIST_TITLE holds the
             * plain description key, so constant names do not mirror their values.
             */
            const val NOTIFICATIONS_SETTINGS_BENEFITS_DESCRIPTION = "notification_explanation_description_os"
            const val NOTIFICATIONS_SETTINGS_BENEFITS_LIST_TITLE = "notification_explanation_description"
            /**
             * The five reason keys differ only by their trailing number; showing a sixth reason
             * needs a new constant here.
             */
            const val NOTIFICATIONS_SETTINGS_BENEFITS_REASON_1 = "notification_explanation_reason_1"
            const val NOTIFICATIONS_SETTINGS_BENEFITS_REASON_2 = "notification_explanation_reason_2"
            const val NOTIFICATIONS_SETTINGS_BENEFITS_REASON_3 = "notification_explanation_reason_3"
            const val NOTIFICATIONS_SETTINGS_BENEFITS_REASON_4 = "notification_explanation_reason_4"
            const val NOTIFICATIONS_SETTINGS_BENEFITS_REASON_5 = "notification_explanation_reason_5"
            /**
             * Same value as the go-to-settings CTA constants in NotificationAlertModal and
             * NotificationAlertCard.
             */
            const val NOTIFICATIONS_SETTINGS_BENEFITS_BUTTON = "notification_cta_go_to_settings"
        }
    }

    class BookingStatusTooltipKeys {
        companion object {
            const val BOOKING_STATUS_TOOLTIP_TEXT = "notification_channel_bookings_tooltip"
            const val NOTIFICATIONS_SETTINGS_TOOLTIP_TEXT = "notification_section_tooltip"
            const val NOTIFICATIONS_SETTINGS_TOOLTIP_BUTTON = "notification_cta_turn_on"
        }
    }

    class NotificationAlertModal {
        companion object {
            const val NOTIFICATIONS_ALERT_MODAL_TITLE = "notification_mytrips_detail_modal_title"
            /**
             * The two modal descriptions differ by the _os suffix, one for in-app disabling and
             * one for OS-level disabling.
             */
            const val NOTIFICATIONS_ALERT_MODAL_DESCRIPTION_DISABLED_IN_APP = "notification_mytrips_detail_modal_description"
            const val NOTIFICATIONS_ALERT_MODAL_DESCRIPTION_DISABLED_IN_OS = "notification_mytrips_detail_modal_description_os"
            /**
             * The modal's enable CTA reuses the card's key value rather than a modal-specific key.
             */
            const val NOTIFICATIONS_ALERT_MODAL_ENABLE_NOTIFICATIONS_CTA = "notification_mytrips_card_cta"
            const val NOTIFICATIONS_ALERT_MODAL_GO_TO_SETTING_CTA = "notification_cta_go_to_settings"
        }
    }

    class NotificationAlertCard {
        companion object {
            /**
             * Card keys share the notification_mytrips prefix with the modal keys above.
             */
            const val NOTIFICATIONS_ALERT_CARD_TITLE = "notification_mytrips_card_title"
            const val NOTIFICATIONS_ALERT_CARD_DESCRIPTION = "notification_mytrips_card_description"
            const val NOTIFICATIONS_ALERT_CARD_ENABLE_NOTIFICATIONS_CTA = "notification_mytrips_card_cta"
            const val NOTIFICATIONS_ALERT_CARD_GO_TO_SETTING_CTA = "notification_cta_go_to_settings"
        }
    }

}
