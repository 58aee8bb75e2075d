/*
 * Display data for the product type row; stars is optional and defaults to null.
 */
package com.caltarix.common.presentation.component.producttypeinfo

import androidx.annotation.DrawableRes

data class ProductTypeInfoUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val stars: Int? = null,
)
