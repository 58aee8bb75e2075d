/*
 * Holds string keys for the last chance offer: tag, title, discount, description, what's-prime
 * text, the applied and apply labels, and a disclaimer. Each value is its constant name in lower
 * case.
 */
package com.caltarix.prime.funnel.presentation.cms

object LastChance {

    const val PRIME_LAST_CHANCE_TAG = "prime_last_chance_tag"
    const val PRIME_LAST_CHANCE_TITLE = "prime_last_chance_title"
    const val PRIME_LAST_CHANCE_DISCOUNT = "prime_last_chance_discount"
    const val PRIME_LAST_CHANCE_DESCRIPTION = "prime_last_chance_description"
    const val PRIME_LAST_CHANCE_WHATS_PRIME = "prime_last_chance_whats_prime"
    const val PRIME_LAST_CHANCE_APPLIED = "prime_last_chance_applied"
    const val PRIME_LAST_CHANCE_APPLY = "prime_last_chance_apply"
    const val PRIME_LAST_CHANCE_DISCLAIMER = "prime_last_chance_disclaimer"
}
