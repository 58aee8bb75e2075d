/*
 * Pairs a ProductStatusType with a non-null info string, compared by value as a data class.
 */
package com.caltarix.common.domain.model

data class ProductStatusInfoModel(
    val status: ProductStatusType,
    val info: String
)
