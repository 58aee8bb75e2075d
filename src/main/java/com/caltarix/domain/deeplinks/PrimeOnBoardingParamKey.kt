/*
 * Holds the string key named for the prime deeplink parameter.
 */
package com.caltarix.domain.deeplinks

object PrimeOnBoardingParamKey {
    const val PRIME_DEEPLINK_PARAM = "prime_deeplink_param"
}
