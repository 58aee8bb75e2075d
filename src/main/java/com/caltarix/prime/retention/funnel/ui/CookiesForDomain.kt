package com.caltarix.prime.retention.funnel.ui

/**
 * An object to store the cookies for a domain
 */
data class CookiesForDomain(
    val domain: String = "",
    val cookies: List<String> = emptyList(),
)
