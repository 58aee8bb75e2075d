/*
 * Closed set of one-off create-account events, so a when over them can be exhaustive: navigation
 * carrying the email, an error message, opening the terms, and showing or hiding loading.
 */
package com.caltarix.guidedlogin.createaccount.presentation.controllers

sealed interface CreateAccountEvent {
    data class GoToCreatePassword(val email: String) : CreateAccountEvent
    data class GoToForgotPassword(val email: String, val isPrime: Boolean) : CreateAccountEvent
    data class GoToEmailSent(val email: String) : CreateAccountEvent
    data class DisplayError(val message: String) : CreateAccountEvent
    object OpenTermsAndConditions : CreateAccountEvent
    @Suppress("UndocumentedPublicClass")
    data class ShowLoading(val message: String) : CreateAccountEvent
    @Suppress("UndocumentedPublicClass")
    data object HideLoading : CreateAccountEvent
}
