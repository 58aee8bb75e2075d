/*
 * Promotional card kinds; stored preference strings are parsed into these with valueOf.
 */
package com.caltarix.prime.hometab.domain

enum class PromotionalCardType {
    HOTELS,
    CUSTOMER_SERVICE,
    EXPIRED_SUBSCRIPTION
}
