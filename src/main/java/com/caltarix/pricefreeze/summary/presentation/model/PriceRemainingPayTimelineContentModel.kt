package com.caltarix.pricefreeze.summary.presentation.model

import com.caltarix.pricefreeze.common.view.ContentModel

/**
 * Only title is required; every other field may be null.
 */
data class PriceRemainingPayTimelineContentModel(
    val title: String,
    val remainingAmount: Double?,
    val subtitle: String?,
    val currencyCode: String?,
    val capSubtitle: String?,
    val capAmount: Double?
) : ContentModel
