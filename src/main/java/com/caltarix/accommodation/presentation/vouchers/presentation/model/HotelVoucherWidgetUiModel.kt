/*
 * Immutable display state for the hotel voucher widget, filled by HotelVoucherMapper.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.model

import com.caltarix.accommodation.api.vouchers.HotelPromoCodeConditionModel

/**
 * Both label strings are always filled by HotelVoucherMapper, even when their matching show flag
 * is false.
 */
data class HotelVoucherWidgetUiModel(
    val voucherCode: String,
    val verticalLabel: String,
    val voucherCodeLabel: String,
    val voucherDiscount: String,
    val conditions: List<HotelPromoCodeConditionModel>,
    val cta: String,
    val showNewTag: Boolean,
    val newTagLabel: String,
    val showMoreInfoButton: Boolean,
    val moreInfoButtonLabel: String
)
