/*
 * Pairs the chosen preferences mode with optional membership information.
 */
package com.caltarix.domain.entities.prime

data class PrimePreferences(
    val mode: PrimePreferencesMode,
    val membershipInfo: MembershipInfo? = null,
)
