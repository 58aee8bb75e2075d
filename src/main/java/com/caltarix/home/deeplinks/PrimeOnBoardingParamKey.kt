/*
 * Holds the string key for passing the Prime onboarding parameter.
 */
package com.caltarix.home.deeplinks

object PrimeOnBoardingParamKey {
    const val PRIME_ON_BOARDING_PARAM = "prime_on_boarding_param"
}
