/*
 * Holds a required title plus optional remaining and cap amounts, currency and subtitles, all null
 * by default.
 */
package com.caltarix.pricefreeze.summary.presentation.model

import com.caltarix.pricefreeze.common.view.ContentModel

data class PriceRemainingPayTimelineContentModel(
    val title: String,
    val remainingAmount: Double? = null,
    val subtitle: String? = null,
    val currencyCode: String? = null,
    val capSubtitle: String? = null,
    val capAmount: Double? = null
) : ContentModel
