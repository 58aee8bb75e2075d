/*
 * Builds the forced-logout screen's text by looking up four fixed localizable keys, one for each
 * field of the UI model.
 */
package com.caltarix.app.android.forcedlogout.presentation.mapper

import com.caltarix.app.android.forcedlogout.presentation.model.ForcedLogoutUiModel
import com.caltarix.domain.adapter.GetLocalizablesInterface

class ForcedLogoutUiMapper(private val localizables: GetLocalizablesInterface) {
    /**
     * Looks up all four strings again on every call, since nothing is cached.
     */
    fun map() = ForcedLogoutUiModel(
        title = localizables.getString("forced_logout_title"),
        message = localizables.getString("forced_logout_message"),
        confirmationButton = localizables.getString("forced_logout_confirmation_button"),
        cancelButton = localizables.getString("forced_logout_cancel_button")
    )
}
