/*
 * Immutable set of texts for a logout confirmation dialog and its progress message.
 */
package com.caltarix.presentation.myarea.model

data class MyAreaLogoutDialogUiModel(
    val title: String,
    val message: String,
    val okButton: String,
    val cancelButton: String,
    val progressMessage: String
)
