/*
 * Four breakdown variants: one for default users and three for prime users.
 */
package com.caltarix.domain.entities.shoppingcart.response

enum class PricingBreakdownType { PRIME_USER_AUTOAPPLIED, PRIME_USER_NO_DISCOUNT, DEFAULT_USER, PRIME_USER_FAMILY_FRIENDS }
