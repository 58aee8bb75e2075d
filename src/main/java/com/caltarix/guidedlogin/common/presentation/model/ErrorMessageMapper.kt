/*
 * Turns an optional service error into a localized message: only the AUTH_000 code gets the
 * incorrect email/password text, and any other code, or a null error, gets the generic text.
 */
package com.caltarix.guidedlogin.common.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

class ErrorMessageMapper(
    private val localizablesInterface: GetLocalizablesInterface
) {

    fun map(ws: MslError? = null): String =
        if (ws?.errorCode == ErrorCode.AUTH_000) {
            localizablesInterface.getString("sso_signin_error_password_email_incorrect")
        } else {
            localizablesInterface.getString("sso_error_wrong")
        }
}
