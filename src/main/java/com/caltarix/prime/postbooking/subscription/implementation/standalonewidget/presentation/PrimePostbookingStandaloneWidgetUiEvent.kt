/*
 * One-off actions the widget asks its host to perform: open login for a touch point, show the
 * confirmation page with an error flag, or open a terms link.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation

import com.caltarix.domain.login.LoginTouchPoint

sealed interface PrimePostbookingStandaloneWidgetUiEvent {
    data class ShowLoginPage(val touchpoint: LoginTouchPoint) : PrimePostbookingStandaloneWidgetUiEvent
    data class OpenConfirmationPage(val hasError: Boolean) : PrimePostbookingStandaloneWidgetUiEvent
    data class ShowTermsConditionsPage(val link: String) : PrimePostbookingStandaloneWidgetUiEvent
}
