package com.caltarix.presentation.myarea.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.MyPreferencesWidgetUiModel

class MyPreferencesWidgetUiModelMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    /**
     * App settings visibility reuses isPrime instead of having its own flag, and isPrime also
     * switches the account label key. Account and payment methods have dedicated flags.
     */
    fun map(isPaymentMethodsEnabled: Boolean, isPrime: Boolean, isAccountEnabled: Boolean) = MyPreferencesWidgetUiModel(
        header = getLocalizablesInteractor.getString("sso_personalarea_preferences_title"),
        myDataLabel = getLocalizablesInteractor.getString("sso_personalarea_usual"),
        accountLabel = getLocalizablesInteractor.getString(if (isPrime) "prime_profile_account_option" else "settingsviewcontroller_title"),
        accountLabelEnabled = isAccountEnabled,
        appSettingsLabel = getLocalizablesInteractor.getString("prime_profile_app_settings_option"),
        appSettingsEnabled = isPrime,
        paymentMethodsLabel = getLocalizablesInteractor.getString("sso_payment_methods"),
        paymentMethodsEnabled = isPaymentMethodsEnabled,
        myTripsLabel = getLocalizablesInteractor.getString("customerservice_widget_carousel_option_mytrips_subtitle"))
}
