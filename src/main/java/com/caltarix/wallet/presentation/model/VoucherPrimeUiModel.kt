/*
 * Holds the display strings for one promo-code voucher as a serializable data class. It is a
 * VoucherUiModel row and also an ActiveVoucher, and it overrides the base class's wasShown and
 * conditions.
 */
package com.caltarix.wallet.presentation.model

import com.caltarix.domain.wallet.VoucherConditions
import java.io.Serializable

/**
 * Passes TYPE.PROMOCODE to VoucherUiModel, so viewType is always 5, and the inherited vouchers
 * list stays empty.
 */
data class VoucherPrimeUiModel(
    val id: String,
    val sponsoredBy: String? = null,
    val voucherAmount: String,
    var validDestinations: String? = null,
    val voucherCode: String,
    val useVoucher: String,
    val validAirlines: String? = null,
    val expirationDate: VoucherExpirationDate? = null,
    val minTripValue: String? = null,
    val moreInfo: String,
    val tagText: String? = null,
    override val wasShown: Boolean,
    override val conditions: VoucherConditions? = null
) : VoucherUiModel(TYPE.PROMOCODE), Serializable, ActiveVoucher
