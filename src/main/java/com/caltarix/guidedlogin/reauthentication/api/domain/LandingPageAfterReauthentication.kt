/*
 * Defines the pages a user can land on after reauthentication. Each page is a parcelable
 * singleton, so it can be passed in a Bundle or Intent. Each one holds a web path built from a
 * shared secure prefix and a hash fragment.
 */
package com.caltarix.guidedlogin.reauthentication.api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LandingPageAfterReauthentication(val path: String) : Parcelable {
    /**
     * The landing for Stored Travellers.
     */
    @Parcelize
    data object StoredTravellers : LandingPageAfterReauthentication(path = TRAVEL_SECURE_PREFIX_PATH + FREQUENT_PASSENGERS_ENDPOINT_PATH)

    /**
     * The landing for Payment Methods.
     */
    @Parcelize
    data object PaymentMethods : LandingPageAfterReauthentication(path = TRAVEL_SECURE_PREFIX_PATH + ACCOUNT_CREDIT_CARDS_ENDPOINT_PATH)

    /**
     * The landing for My Account.
     */
    @Parcelize
    data object MyAccount : LandingPageAfterReauthentication(path = TRAVEL_SECURE_PREFIX_PATH + ACCOUNT_PREFERENCES_ENDPOINT_PATH)

    /**
     * The landing for Reauthentication.
     */
    @Parcelize
    data object Reauthentication : LandingPageAfterReauthentication(path = TRAVEL_SECURE_PREFIX_PATH + REAUTHENTICATION_ENDPOINT_PATH)
}

/**
 * Each path is this prefix followed by one fragment below. For example, StoredTravellers yields
 * /travel/secure/#frequentpassengers/.
 */
private const val TRAVEL_SECURE_PREFIX_PATH = "/travel/secure/"
private const val FREQUENT_PASSENGERS_ENDPOINT_PATH = "#frequentpassengers/"
private const val ACCOUNT_CREDIT_CARDS_ENDPOINT_PATH = "#accountcreditcards/"
private const val ACCOUNT_PREFERENCES_ENDPOINT_PATH = "#accountpreferences/"
private const val REAUTHENTICATION_ENDPOINT_PATH = "#reauthentication/"
