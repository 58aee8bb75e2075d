/*
 * Shared analytics keys for reauthentication: every tracked event uses this one category and
 * action pair, and screen views are reported with these path strings.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking

object AnalyticsConstants {
    const val REAUTHENTICATION_CATEGORY = "my_prime-area_account"
    const val REAUTHENTICATION_ACTION = "reauthentication"

    const val REAUTHENTICATION_EMAIL_CONFIRMATION_SCREEN = "/A_app/re-authentication/email-confirmation/"
    const val REAUTHENTICATION_VERIFY_IDENTITY_SCREEN = "/A_app/re-authentication/verify-identity/"
    const val REAUTHENTICATION_CALL_VERIFY_IDENTITY_SCREEN = "/A_app/re-authentication/call-verify-identity/"
}
