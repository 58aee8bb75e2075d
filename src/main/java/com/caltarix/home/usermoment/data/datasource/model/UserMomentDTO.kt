/*
 * Response model holding an Id, an optional next booking id and product suggestions.
 */
package com.caltarix.home.usermoment.data.datasource.model

data class UserMomentDTO(
    val id: Id,
    val nextBookingId: NextBookingId?,
    val suggestions: List<ProductTypeItem>
)
