/*
 * Holds the four onboarding benefit keys as compile-time constants, so every caller uses one
 * spelling of each key.
 */
package com.caltarix.prime.carousel.presentation.cms

object PrimeOnBoardingBenefitsCarousel {
    const val PRIME_ONBOARDING_FLIGHTS_BENEFITS = "prime_onboarding_flights_benefit"
    const val PRIME_ONBOARDING_HOTELS_BENEFITS = "prime_onboarding_hotels_benefit"
    const val PRIME_ONBOARDING_SAVINGS_BENEFITS = "prime_onboarding_savings_benefit"
    const val PRIME_ONBOARDING_CUSTOMER_SERVICE_BENEFITS = "prime_onboarding_customer_service_benefit"
}
