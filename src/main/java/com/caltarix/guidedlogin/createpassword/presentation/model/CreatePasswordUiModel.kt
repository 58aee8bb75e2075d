/*
 * Holds each text and URL of the create-password screen plus three flags; only buttonEnabled has a
 * default, which is false.
 */
package com.caltarix.guidedlogin.createpassword.presentation.model

data class CreatePasswordUiModel(
    val title: String,
    val description: String,
    val textFieldHint: String,
    val newsLetter: String,
    val button: String,
    val registerLegal: String,
    val termsAndConditionsText: String,
    val termsAndConditionsUrl: String,
    val privacyText: String,
    val privacyUrl: String,
    val buttonEnabled: Boolean = false,
    val newsLetterEnabled: Boolean,
    val termsAndConditionsEnabled: Boolean
)
