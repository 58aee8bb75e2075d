/*
 * Keys for sign-in error texts, visible only inside this module.
 */
package com.caltarix.guidedlogin.common.presentation.cms

internal const val SSO_ERROR_WRONG = "sso_error_wrong"
internal const val SSO_SIGNIN_ERROR_PASSWORD_EMAIL_INCORRECT =
    "sso_signin_error_password_email_incorrect"
