/*
 * Groups a product's ids, title and dates with nested info models; of those models, only status
 * info is non-null.
 */
package com.caltarix.common.domain.model

data class ProductWidgetModel(
    val id: String,
    val type: ProductType,
    val bookingId: String,
    val title: String,
    val dates: String,
    val typeInfoModel: ProductTypeInfoModel?,
    val statusInfoModel: ProductStatusInfoModel,
    val topInformativeModel: TopInformativeModel?
)
