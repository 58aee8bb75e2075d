/*
 * Holds display-ready header values: formatted texts, a background drawable resource id, the
 * freeze status and expiration details.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus

data class PriceFreezeSummaryHeaderUiModel(
    val cityNames: String,
    val outboundInboundDates: String,
    val totalPax: String,
    val background: Int,
    val status: PriceFreezeStatus,
    val expirationUiModel: PriceFreezeExpirationUiModel
)
