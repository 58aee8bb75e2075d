/*
 * Stateless singleton prime deeplink parameter for onboarding started from the prime tab.
 */
package com.caltarix.domain.deeplinks

object PrimeOnBoardingFromPrimeTabParam : PrimeDeeplinkActionParam()
