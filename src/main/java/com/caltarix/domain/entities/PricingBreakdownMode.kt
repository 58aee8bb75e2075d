/*
 * Enumerates five pricing breakdown modes: a default and four prime variants, two with upgrade.
 */
package com.caltarix.domain.entities

enum class PricingBreakdownMode {
    DEFAULT,
    PRIME_USER,
    PRIME_USER_WITH_UPGRADE,
    PRIME_PRICE,
    PRIME_PRICE_WITH_UPGRADE,
}
