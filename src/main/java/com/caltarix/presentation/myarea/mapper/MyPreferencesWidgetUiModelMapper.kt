/*
 * Builds the preferences widget model. Labels are localized strings, and three boolean inputs
 * decide which entries are shown and which account label is used.
 */
package com.caltarix.presentation.myarea.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.MyPreferencesWidgetUiModel

class MyPreferencesWidgetUiModelMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    /**
     * isPrime chooses the account label key and alone controls showAppSettings. showAccount and
     * showPaymentMethods echo their own flags. Stored travellers and manage bookings get no
     * visibility flag here.
     */
    fun map(isPaymentMethodsEnabled: Boolean, isPrime: Boolean, isAccountEnabled: Boolean) = MyPreferencesWidgetUiModel(
        title = getLocalizablesInteractor.getString("sso_personalarea_preferences_title"),
        storedTravellersButtonText = getLocalizablesInteractor.getString("sso_personalarea_usual"),
        myAccountText = getLocalizablesInteractor.getString(if (isPrime) "prime_profile_account_option" else "settingsviewcontroller_title"),
        showAccount = isAccountEnabled,
        appSettingsText = getLocalizablesInteractor.getString("prime_profile_app_settings_option"),
        showAppSettings = isPrime,
        paymentMethodsText = getLocalizablesInteractor.getString("sso_payment_methods"),
        showPaymentMethods = isPaymentMethodsEnabled,
        manageMyBookingsText = getLocalizablesInteractor.getString("customerservice_widget_carousel_option_mytrips_subtitle"))
}
