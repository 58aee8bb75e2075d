/*
 * Builds the preferences widget model from five localized labels plus two flags from the caller.
 * One flag is the login state; the other decides whether the free-cancellation trips entry is
 * shown. Both flags go through unchanged.
 */
package com.caltarix.presentation.myaccount.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.model.MyPreferencesWidgetUiModel

class MyPreferencesWidgetUiModelMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(isLoggedIn: Boolean, showFreeCancellationTrips: Boolean): MyPreferencesWidgetUiModel {
        val widgetTitle = getLocalizablesInteractor.getString("sso_personalarea_preferences_title")
        val airlines = getLocalizablesInteractor.getString("sso_personalarea_usual")
        val settings = getLocalizablesInteractor.getString("settingsviewcontroller_title")
        val paymentMethods = getLocalizablesInteractor.getString("sso_payment_methods")
        val freeCancellationMyTrips = getLocalizablesInteractor.getString("customerservice_widget_carousel_option_mytrips_subtitle")
        // The arguments are positional: the login flag comes between the payment-methods label and
        // the free-cancellation label, and the visibility flag comes last.
        return MyPreferencesWidgetUiModel(widgetTitle, airlines, settings, paymentMethods, isLoggedIn, freeCancellationMyTrips, showFreeCancellationTrips)
    }
}
