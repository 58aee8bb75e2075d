/*
 * Turns the API DTO into the domain model, keeping only the next booking id and the distinct
 * suggested product types.
 */
package com.caltarix.home.usermoment.data.repository.mapper

import com.caltarix.home.usermoment.data.datasource.model.UserMomentDTO
import com.caltarix.home.usermoment.domain.model.ProductType
import com.caltarix.home.usermoment.domain.model.UserMomentDomainModel

class UserMomentMapper {

  fun map(dataModel: UserMomentDTO): UserMomentDomainModel {
    // A missing next booking becomes 0, so downstream it looks the same as a real id of 0.
    val nextBookingId = dataModel.nextBookingId?.id ?: 0
    // toSet drops duplicates, and all unrecognised strings collapse into a single UNKNOWN entry.
    val products = dataModel.suggestions
      .map { ProductType.fromValue(it.productType) }
      .toSet()
    return UserMomentDomainModel(nextBookingId, products)
  }
}
