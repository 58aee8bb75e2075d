/*
 * Holds a product type's icon, title and a nullable star count.
 */
package com.caltarix.common.domain.model

data class ProductTypeInfoModel(
    val icon: Int,
    val title: String,
    val stars: Int?
)
