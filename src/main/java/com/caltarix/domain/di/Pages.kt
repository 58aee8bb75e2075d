/*
 * Fixed string identifiers for app pages, grouped in one object so every caller shares the same
 * values. Each value is its constant's name in camel case, e.g. APP_RATE_ACTIVITY_PAGE holds
 * AppRateActivityPage. Being const, they are inlined where used.
 */
package com.caltarix.domain.di

object Pages {
    const val APP_SETTINGS_ACTIVITY_PAGE = "AppSettingsActivityPage"
    const val TRIP_SELECTOR_ACTIVITY_PAGE = "TripSelectorActivityPage"
    const val STORED_TRAVELLERS_ACTIVITY_PAGE = "StoredTravellersActivityPage"
    const val PRIME_BENEFITS_ACTIVITY_PAGE = "PrimeBenefitsActivityPage"
    const val APP_RATE_ACTIVITY_PAGE = "AppRateActivityPage"
    const val TERMS_AND_CONDITIONS_ACTIVITY_PAGE = "TermsAndConditionsActivityPage"
    const val PAYMENT_METHODS_ACTIVITY_PAGE = "PaymentMethodsActivityPage"
    const val PRIME_HOTELS_ACTIVITY_PAGE = "PrimeHotelsActivityPage"
    const val WALLET_ACTIVITY_PAGE = "WalletActivityPage"
    const val MY_ACCOUNT_ACTIVITY_PAGE = "MyAccountActivityPage"
}
