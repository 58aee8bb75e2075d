package com.caltarix.domain.deeplinks

/** What a prime deep link hands to the prime onboarding pages. */
abstract class PrimeDeeplinkActionParam : java.io.Serializable
