/*
 * Localizable-string keys for the post-booking free-trial registration screen, split into
 * screen-level keys and an UpgradeAccount group, all resolved by the UI mapper.
 */
package com.caltarix.prime.postbooking.registration.presentation.cms

object PostBookingFreeTrialRegistration {

    // MAIN (screen level)
    const val PRIME_POST_BOOKING_INFO_DIALOG_DISCLAIMER =
        "prime_membership_subscription_basic_disclaimer"
    const val PRIME_POST_BOOKING_INFO_DIALOG_CLOSE_TEXT = "common_ok"
    const val LOADINGVIEWCONTROLLER_MESSAGE_LOADING = "loadingviewcontroller_message_loading"
    const val SSO_ERROR_SERVER = "sso_error_server"
    const val VALIDATION_ERROR_NAME = "validation_error_name"

    // Upgrade account
    object UpgradeAccount {
        const val PRIME_POST_BOOKING_UPGRADE_ACCOUNT_TITLE = "prime_post_booking_upgrade_account_title"
        const val PRIME_POST_BOOKING_UPGRADE_ACCOUNT_START = "prime_post_booking_upgrade_account_start"
        const val PRIME_POST_BOOKING_UPGRADE_ACCOUNT_EXPLANATION = "prime_post_booking_updrage_account_explanation"
        const val PRIME_POST_BOOKING_UPGRADE_DISCLAIMER_WITH_RENEWAL =
            "prime_post_booking_updrage_account_disclaimer_with_renewal"
        const val PRIME_POST_BOOKING_UPGRADE_CTA = "prime_post_booking_updrage_account_cta"
        /**
         * The lookup uses only these string values, and several differ from their constant names.
         * This one points at a generic form-field placeholder key, so editing a value changes the
         * text shown.
         */
        const val PRIME_POST_BOOKING_UPGRADE_NAME_TITLE = "formfieldrow_placeholder_name"
        const val PRIME_POST_BOOKING_UPGRADE_LASTNAMES_TITLE = "formfieldrow_placeholder_surname1"
    }
}
