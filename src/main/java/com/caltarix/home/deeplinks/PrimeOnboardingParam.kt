/*
 * Serializable Prime onboarding payload; fromDeeplink defaults to false, and the deep-link builder
 * sets it true.
 */
package com.caltarix.home.deeplinks

import java.io.Serializable

data class PrimeOnboardingParam(
    val userName: String,
    val email: String?,
    val passwordlessToken: String?,
    val fromDeeplink: Boolean = false,
    val subscriptionSource: SubscriptionSource = SubscriptionSource.DEFAULT_SOURCE
) : Serializable
