/*
 * Domain result holding the next booking's id and the set of suggested products.
 */
package com.caltarix.home.usermoment.domain.model

data class UserMomentDomainModel(
  val bookingId: Long,
  val products: Set<ProductType>
)
