/*
 * Same shape as MembershipPerks: an optional BigDecimal fee that defaults to null.
 */
package com.caltarix.domain.entities.shoppingcart.response

import java.io.Serializable
import java.math.BigDecimal

data class MembershipPerksShoppingCart(
  var fee: BigDecimal? = null
) : Serializable
