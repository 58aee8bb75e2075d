/*
 * Holds the preferences widget's display texts, with flags deciding whether the payment methods
 * and manage-bookings entries appear.
 */
package com.caltarix.presentation.myaccount.model

data class MyPreferencesWidgetUiModel(
    val title: String,
    val storedTravellersButtonText: String,
    val settingsText: String,
    val paymentMethodsText: String,
    val showPaymentMethods: Boolean,
    val manageMyBookingsText: String,
    val showManageMyBookings: Boolean
)
