/*
 * Defines string keys for price-alert texts: the widget, its activated variants, the dialog,
 * confirmations, notifications and the snackbar undo action. They are compile-time constants in a
 * companion object, so callers read them as Keys.NAME without creating an instance.
 */
package com.caltarix.presentation.picealerts.cms

class Keys {
    companion object {
        const val PRICE_ALERTS_WIDGET_TITLE: String = "pricealerts_widget_title"
        const val PRICE_ALERTS_WIDGET_DESCRIPTION: String = "pricealerts_widget_description"
        /**
         * The _ACTIVATED keys pair with the plain widget title and description keys above, giving
         * the widget a second title and description.
         */
        const val PRICE_ALERTS_WIDGET_TITLE_ACTIVATED: String = "pricealerts_widget_title_activated"
        const val PRICE_ALERTS_WIDGET_DESCRIPTION_ACTIVATED: String = "pricealerts_widget_description_activated"
        const val PRICE_ALERTS_DIALOG_TITLE: String = "pricealerts_dialog_title"
        const val PRICE_ALERTS_DIALOG_DESCRIPTION: String = "pricealerts_dialog_description"
        const val PRICE_ALERTS_DIALOG_BUTTON: String = "pricealerts_dialog_button"
        const val PRICE_ALERTS_DIALOG_BUTTON_DECLINE: String = "pricealerts_dialog_button_decline"
        const val PRICE_ALERTS_CONFIRMATION_SUBSCRIPTION: String = "pricealerts_confirmation_subscription"
        const val PRICE_ALERTS_CONFIRMATION_UNSUBSCRIPTION: String = "pricealerts_confirmation_unsubscription"
        const val PRICE_ALERTS_NOTIFICATION_TITLE: String = "pricealerts_notification_title"
        const val PRICE_ALERTS_NOTIFICATION_DESCRIPTION_HIGHER: String = "pricealerts_notification_description_higher"
        const val PRICE_ALERTS_NOTIFICATION_DESCRIPTION_LOWER: String = "pricealerts_notification_description_lower"
        const val PRICE_ALERTS_NOTIFICATION_DESCRIPTION_EQUAL: String = "pricealerts_notification_description_equal"
        /**
         * This is the only value here without the pricealerts_ prefix, so it sits apart from the
         * other keys' naming scheme.
         */
        const val PRICE_ALERTS_SNACKBAR_UNDO: String = "snackbar_undo"
    }
}
