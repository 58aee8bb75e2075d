/*
 * Serializable text for the price-freeze summary's more-info content: a title, two
 * subtitle-and-content pairs, and a link.
 */
package com.caltarix.pricefreeze.summary.presentation.model

import java.io.Serializable

data class PriceFreezeSummaryMoreInfoUIModel(
    val title: String,
    val subtitle2: String,
    val subtitle3: String,
    val content2: String,
    val content3: String,
    val link: String
) : Serializable
