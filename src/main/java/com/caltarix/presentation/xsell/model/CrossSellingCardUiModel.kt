package com.caltarix.presentation.xsell.model

/**
 * One cross-selling card; type tells the card kind (1 hotels, 2 cars, 3 ground transportation,
 * 4 prime hotels).
 */
open class CrossSellingCardUiModel(
    val isShowLabel: Boolean,
    val label: String?,
    val title: String?,
    val type: Int,
    val subtitle: String?
)
