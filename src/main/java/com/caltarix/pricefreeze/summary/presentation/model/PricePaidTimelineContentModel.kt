/*
 * A ContentModel entry for the price-paid timeline: id, title, subtitle, and an amount with its
 * currency code.
 */
package com.caltarix.pricefreeze.summary.presentation.model

import com.caltarix.pricefreeze.common.view.ContentModel

data class PricePaidTimelineContentModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val amount: Double,
    val currencyCode: String
) : ContentModel
