/*
 * Adapts a HotelPromoCodeModel into the voucher list as an ActiveVoucher item, passing constant 7.
 */
package com.caltarix.wallet.presentation.model

import com.caltarix.accommodation.api.vouchers.HotelPromoCodeModel

data class PrimeHotelPromoCodeUiModel(
    val hotelPromoCodeModel: HotelPromoCodeModel
) : VoucherUiModel(7), ActiveVoucher
