/*
 * Prime onboarding parameter with optional user name, email and passwordless token; the
 * subscription source defaults to DEFAULT_SOURCE.
 */
package com.caltarix.domain.deeplinks

data class PrimeOnboardingParam(
    val userName: String?,
    val email: String?,
    val passwordlessToken: String?,
    val subscriptionSource: SubscriptionSource = SubscriptionSource.DEFAULT_SOURCE
) : PrimeDeeplinkActionParam()
