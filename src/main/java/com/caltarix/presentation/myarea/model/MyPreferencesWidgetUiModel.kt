/*
 * Holds display texts for a preferences widget; account, app settings and payment methods each
 * also carry a visibility flag.
 */
package com.caltarix.presentation.myarea.model

data class MyPreferencesWidgetUiModel(
    val title: String,
    val storedTravellersButtonText: String,
    val myAccountText: String,
    val showAccount: Boolean,
    val appSettingsText: String,
    val showAppSettings: Boolean,
    val paymentMethodsText: String,
    val showPaymentMethods: Boolean,
    val manageMyBookingsText: String,
)
