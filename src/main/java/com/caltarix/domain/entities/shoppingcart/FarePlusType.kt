/*
 * Enumerates the two fare-rule kinds that a FarePlusItem can name.
 */
package com.caltarix.domain.entities.shoppingcart

enum class FarePlusType {
    PREMIUM_FARE_RULE,
    FLEXIBLE_FARE_RULE
}
