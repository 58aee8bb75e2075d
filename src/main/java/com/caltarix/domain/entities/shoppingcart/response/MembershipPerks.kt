/*
 * Serializable holder for an optional membership fee, which defaults to null.
 */
package com.caltarix.domain.entities.shoppingcart.response

import java.io.Serializable
import java.math.BigDecimal

data class MembershipPerks(var fee: BigDecimal? = null) : Serializable
