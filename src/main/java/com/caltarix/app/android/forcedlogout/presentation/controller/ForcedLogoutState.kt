/*
 * Screen state where uiModel stays null until onViewDisplayed maps one in.
 */
package com.caltarix.app.android.forcedlogout.presentation.controller

import com.caltarix.app.android.forcedlogout.presentation.model.ForcedLogoutUiModel

data class ForcedLogoutState(
    val uiModel: ForcedLogoutUiModel? = null,
)
