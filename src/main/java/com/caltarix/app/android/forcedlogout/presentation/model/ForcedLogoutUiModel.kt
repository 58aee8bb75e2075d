/*
 * Holds the four display strings that the forced-logout screen renders.
 */
package com.caltarix.app.android.forcedlogout.presentation.model

data class ForcedLogoutUiModel(
    val title: String,
    val message: String,
    val confirmationButton: String,
    val cancelButton: String
)
